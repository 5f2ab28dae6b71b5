package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SlotsCallback(iResposnseListener1: IResposnseListener) : Callback<SlotsModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<SlotsModel>, response: Response<SlotsModel>) {

        // Every HTTP status is reported as success with tag 12. The body is null for non-2xx.
        iResposnseListener?.onSuccessResponse(12, response.body(), "")
    }

    override fun onFailure(call: Call<SlotsModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnCreateLabReportCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Code 16 is sent for every HTTP response, so the body may be null on a non-2xx status.
        iResposnseListener.onSuccessResponse(16, response.body(), "Prescription Uploaded Successfully")
    }

    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnCreatePrescriptionCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Code 15, shared with the update callback, is sent for any HTTP response. The body may be
        // null.
        iResposnseListener.onSuccessResponse(15, response.body(), "Prescription Uploaded Successfully")
    }

    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

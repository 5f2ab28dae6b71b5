package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnCreatePrescriptionCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Code 15, shared with the update callback, is sent for a 2xx response; any other status is
        // reported as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(15, response.body(), "Prescription Uploaded Successfully")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

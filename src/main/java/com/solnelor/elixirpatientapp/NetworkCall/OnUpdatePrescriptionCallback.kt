package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnUpdatePrescriptionCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Success needs a status that is present and true. A false or missing status, or a non-2xx
        // answer, which has no body, falls through to the generic error below.
        if (response.body()?.status == true) {
            iResposnseListener.onSuccessResponse(15, response.body(), "Prescription Uploaded Successfully")
        } else {
            iResposnseListener.onErrorResponse("","Something went wrong")
        }
    }

    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

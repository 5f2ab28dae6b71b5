/*
 * Delivers a lab-report upload result to iResposnseListener as code 16, with a fixed confirmation
 * text as the third argument, the same text the prescription callbacks send; a non-2xx status or a
 * failed call gives only the generic error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnCreateLabReportCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Code 16 is sent for a 2xx response; any other status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(16, response.body(), "Prescription Uploaded Successfully")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * The throwable is not forwarded.
     */
    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

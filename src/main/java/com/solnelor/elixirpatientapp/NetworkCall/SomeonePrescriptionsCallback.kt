/*
 * Forwards the PrescModel body of a second prescriptions request to the listener on a 2xx reply,
 * and a fixed error message on any other status or a failed request.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.reports.PrescModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SomeonePrescriptionsCallback(iResposnseListener1: IResposnseListener) : Callback<PrescModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<PrescModel>, response: Response<PrescModel>) {
        // Same tag 17 as PrescriptionsCallback. A non-2xx status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(17, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Reached when no response arrives; the Throwable is not passed on, so the cause is lost.
     */
    override fun onFailure(call: Call<PrescModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

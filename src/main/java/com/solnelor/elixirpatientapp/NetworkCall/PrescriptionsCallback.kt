/*
 * Forwards a prescriptions request's PrescModel body to the listener for a 2xx reply, while
 * non-2xx replies and requests that fail outright both become the same fixed error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.reports.PrescModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrescriptionsCallback(iResposnseListener1: IResposnseListener) : Callback<PrescModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<PrescModel>, response: Response<PrescModel>) {
        // Shares tag 17 with SomeonePrescriptionsCallback. Non-2xx responses are reported as errors.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(17, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Retrofit calls this when no response arrives, and the exception is not passed on.
     */
    override fun onFailure(call: Call<PrescModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

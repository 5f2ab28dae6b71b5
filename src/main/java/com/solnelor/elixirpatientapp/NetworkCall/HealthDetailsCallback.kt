/*
 * Passes the result of a health-details request to the listener: the HealthModel body for a 2xx
 * status, and a fixed error message for any other status.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.health.HealthModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthDetailsCallback(iResposnseListener1: IResposnseListener) : Callback<HealthModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<HealthModel>, response: Response<HealthModel>) {
        // A non-2xx status is reported as an error. SomeoneHealthDetailsCallback reports under the
        // same tag 20.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(20, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Network and other transport failures end here with the same message as a non-2xx status, and
     * the Throwable is ignored.
     */
    override fun onFailure(call: Call<HealthModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

/*
 * Passes a HealthModel from a second health-details request to the listener on a 2xx status, and a
 * fixed error message on any other status or a failed request.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.health.HealthModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SomeoneHealthDetailsCallback(iResposnseListener1: IResposnseListener) : Callback<HealthModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<HealthModel>, response: Response<HealthModel>) {
        // Uses tag 20 like HealthDetailsCallback, so the listener sees both alike. Non-2xx is
        // reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(20, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A request that got no response ends here, and its Throwable is dropped.
     */
    override fun onFailure(call: Call<HealthModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

/*
 * Relays the result of a slots request, giving the listener the SlotsModel body on a 2xx status
 * and a fixed error message on any other status or a failure.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SlotsCallback(iResposnseListener1: IResposnseListener) : Callback<SlotsModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<SlotsModel>, response: Response<SlotsModel>) {

        // A 2xx response is reported as success with tag 12; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(12, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Uses the same message as an HTTP error, so the listener cannot tell the two apart.
     */
    override fun onFailure(call: Call<SlotsModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

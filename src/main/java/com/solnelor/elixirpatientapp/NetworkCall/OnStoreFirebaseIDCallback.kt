/*
 * Turns the reply to an UpdateModel request into one listener call: a 2xx reply goes to
 * onSuccessResponse with code 31 and the body, and anything else goes to onErrorResponse.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnStoreFirebaseIDCallback(val iResposnseListener: IResposnseListener) : Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(31, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A thrown failure, whether from the network or from parsing, gets the same text as a non-2xx
     * reply.
     */
    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", "Something went wrong")
    }
}

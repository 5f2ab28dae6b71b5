/*
 * Turns the reply to a LoginModel request into one listener call: a 2xx reply goes to
 * onSuccessResponse with code 2 and the body, and anything else goes to onErrorResponse.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.intro.LoginModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnRegisterCallback(val iResposnseListener: IResposnseListener) : Callback<LoginModel> {
    override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(2, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Network and parsing failures end here, and the Throwable is dropped.
     */
    override fun onFailure(call: Call<LoginModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", "Something went wrong")
    }
}

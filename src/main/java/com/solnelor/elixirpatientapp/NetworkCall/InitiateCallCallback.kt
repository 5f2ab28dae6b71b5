/*
 * Reports the outcome of a call-initiation request: a status of exactly 200 forwards the
 * CallInitiateModel body with tag 33, and any other status tries to parse the error body into an
 * Error that is sent to onErrorResponse.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.google.gson.Gson
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InitiateCallCallback(iResposnseListener1: IResposnseListener) : Callback<CallInitiateModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<CallInitiateModel>, response: Response<CallInitiateModel>) {

        if (response.code() == 200) {

            iResposnseListener?.onSuccessResponse(33, response.body(), "")
        } else {
            val gson: Gson = Gson()
            var errorResponse: Error = Error()
            try {
                // string() reads the error body; a missing body makes the !! throw, and the catch
                // below then keeps the default Error.
                errorResponse = gson.fromJson(response.errorBody()!!.string(), Error::class.java)
            } catch (e: Exception) {
                // unparsable error body: report the empty Error instead
            }

            iResposnseListener?.onErrorResponse(errorResponse, "")
        }
    }

    /**
     * No response was received, so the listener gets a fixed message instead of an Error object.
     */
    override fun onFailure(call: Call<CallInitiateModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

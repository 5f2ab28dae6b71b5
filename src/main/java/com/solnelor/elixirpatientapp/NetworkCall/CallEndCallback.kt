/*
 * Passes the outcome of a CallEnd request to iResposnseListener, as code 42 with the body on
 * success or as a generic error message otherwise. The listener learns nothing of the status code
 * or the cause of a failure.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.callend.CallEnd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallEndCallback (val iResposnseListener: IResposnseListener) :
    Callback<CallEnd> {
    override fun onResponse(
        call: Call<CallEnd>, response: Response<CallEnd>) {
        // A 2xx response is reported as code 42; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(42, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }

    }

    override fun onFailure(call: Call<CallEnd>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.callend.CallEnd
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallEndCallback (val iResposnseListener: IResposnseListener) :
    Callback<CallEnd> {
    override fun onResponse(
        call: Call<CallEnd>, response: Response<CallEnd>) {
        // This is reported as code 42 whatever the HTTP status, so the listener must handle a null
        // body.
        iResposnseListener.onSuccessResponse(42, response.body(), "")

    }

    override fun onFailure(call: Call<CallEnd>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

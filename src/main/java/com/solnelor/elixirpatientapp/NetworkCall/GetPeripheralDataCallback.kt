/*
 * Hands the peripheraldocresponse result to iResposnseListener: a 2xx status sends code 40 with
 * the body, which can be null, for example on a 204, and everything else ends in the generic
 * error.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.peripheral.peripheraldocresponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetPeripheralDataCallback (val iResposnseListener: IResposnseListener) : Callback<peripheraldocresponse> {
    override fun onResponse(call: Call<peripheraldocresponse>, response: Response<peripheraldocresponse>) {
        // A 2xx response is reported as success code 40; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(40, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Both failure paths send the same empty first argument and message.
     */
    override fun onFailure(call: Call<peripheraldocresponse>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.peripheral.peripheraldocresponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetPeripheralDataCallback (val iResposnseListener: IResposnseListener) : Callback<peripheraldocresponse> {
    override fun onResponse(call: Call<peripheraldocresponse>, response: Response<peripheraldocresponse>) {
        // Any HTTP response is reported as success code 40. The listener gets a null body on
        // non-2xx statuses.
        iResposnseListener.onSuccessResponse(40, response.body(), "")
    }

    override fun onFailure(call: Call<peripheraldocresponse>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

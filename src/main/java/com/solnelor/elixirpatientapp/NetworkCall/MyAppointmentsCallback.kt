/*
 * Hands the result of an appointments request to the listener: the SummaryModel body on a 2xx
 * status, and a fixed error message for any other status or a failed request.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyAppointmentsCallback(iResposnseListener1: IResposnseListener) : Callback<SummaryModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<SummaryModel>, response: Response<SummaryModel>) {

        // Tag 24 differs from OtherAppointmentsCallback's 19, although both carry SummaryModel.
        // Non-2xx is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(24, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A request that never got a response lands here and gets the same message as an HTTP error.
     */
    override fun onFailure(call: Call<SummaryModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

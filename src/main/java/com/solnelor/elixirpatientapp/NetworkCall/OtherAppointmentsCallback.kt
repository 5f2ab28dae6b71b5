/*
 * Sends the SummaryModel from another appointments request to the listener on a 2xx status, and a
 * fixed error message on any other status or a failed request.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherAppointmentsCallback(iResposnseListener1: IResposnseListener) : Callback<SummaryModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<SummaryModel>, response: Response<SummaryModel>) {
        // Carries the same SummaryModel as MyAppointmentsCallback but uses tag 19. A non-2xx status
        // is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(19, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Reached when no HTTP response arrives; the Throwable is discarded, so the listener cannot
     * learn why the request failed.
     */
    override fun onFailure(call: Call<SummaryModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

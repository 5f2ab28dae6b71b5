/*
 * Maps a lab-report request's result onto listener calls: a 2xx reply forwards its ReportsModel
 * body, while any other status or a failed request produces a fixed error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabReportCallback(iResposnseListener1: IResposnseListener) : Callback<ReportsModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<ReportsModel>, response: Response<ReportsModel>) {
        // Shares tag 18 with SomeoneLabReportCallback. Non-2xx responses are reported as errors.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(18, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Retrofit calls this when the request could not complete, for example with no network; the
     * cause is not kept.
     */
    override fun onFailure(call: Call<ReportsModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

/*
 * Reports the result of a ReportsModel request: a 2xx reply forwards the body to the listener,
 * while other statuses and failed requests both yield the fixed error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SomeoneLabReportCallback(iResposnseListener1: IResposnseListener) : Callback<ReportsModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<ReportsModel>, response: Response<ReportsModel>) {
        // Same tag 18 as LabReportCallback. A non-2xx status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(18, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Called when the request fails without a response; the listener gets only the fixed text.
     */
    override fun onFailure(call: Call<ReportsModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

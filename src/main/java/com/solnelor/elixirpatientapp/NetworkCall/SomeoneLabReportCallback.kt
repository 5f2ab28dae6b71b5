package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.reports.ReportsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SomeoneLabReportCallback(iResposnseListener1: IResposnseListener) : Callback<ReportsModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<ReportsModel>, response: Response<ReportsModel>) {
        // Same tag 18 as LabReportCallback. Every HTTP status reaches here, and non-2xx carries a
        // null body.
        iResposnseListener?.onSuccessResponse(18, response.body(), "")
    }

    override fun onFailure(call: Call<ReportsModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.summarymodel.SummaryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherAppointmentsCallback(iResposnseListener1: IResposnseListener) : Callback<SummaryModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<SummaryModel>, response: Response<SummaryModel>) {
        // Carries the same SummaryModel as MyAppointmentsCallback but uses tag 19. Any HTTP status
        // is reported as success, with a null body when not 2xx.
        iResposnseListener?.onSuccessResponse(19, response.body(), "")
    }

    override fun onFailure(call: Call<SummaryModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

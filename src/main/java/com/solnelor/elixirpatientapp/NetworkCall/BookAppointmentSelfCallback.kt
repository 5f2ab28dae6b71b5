package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookAppointmentSelfCallback (val iResposnseListener: IResposnseListener) : Callback<AppointmentCreateModel> {
    override fun onResponse(
        call: Call<AppointmentCreateModel>,
        response: Response<AppointmentCreateModel>
    ) {
        // Any HTTP response counts as success with code 14. On a non-2xx status the body passed
        // along is null.
        iResposnseListener.onSuccessResponse(14, response.body(), "")
    }

    override fun onFailure(call: Call<AppointmentCreateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

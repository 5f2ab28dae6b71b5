package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookAppointmentCallback (val iResposnseListener: IResposnseListener) : Callback<AppointmentCreateModel> {
    override fun onResponse(
        call: Call<AppointmentCreateModel>,
        response: Response<AppointmentCreateModel>
    ) {
        // Every HTTP response counts as success with code 13, including non-2xx responses, where
        // Retrofit leaves the body null.
        iResposnseListener.onSuccessResponse(13, response.body(), "")
    }

    override fun onFailure(call: Call<AppointmentCreateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

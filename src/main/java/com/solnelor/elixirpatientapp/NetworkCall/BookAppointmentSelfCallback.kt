/*
 * Relays an appointment-creation result to iResposnseListener: success carries code 14 and the
 * parsed body, which may be null, while an error status and a failed request both end in the same
 * generic message.
 */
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
        // A 2xx response counts as success with code 14; any other status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(14, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    override fun onFailure(call: Call<AppointmentCreateModel>, t: Throwable) {
        // The throwable t is not passed on to the listener.
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

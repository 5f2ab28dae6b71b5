/*
 * Forwards a doctor-info request's result to the listener: a 2xx reply hands on its
 * DoctorInfoModle body, which may be null, while error statuses and failed requests both arrive as
 * the same fixed message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.doctor_info.DoctorInfoModle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocProfileCallback(iResposnseListener1: IResposnseListener) : Callback<DoctorInfoModle> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<DoctorInfoModle>, response: Response<DoctorInfoModle>) {

        // A 2xx response is reported as success; any other status as an error. Shares tag 11 with
        // DoctorProfileCallback.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(11, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Retrofit calls this when the request fails without a response, such as on a network error;
     * the Throwable is not passed on.
     */
    override fun onFailure(call: Call<DoctorInfoModle>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

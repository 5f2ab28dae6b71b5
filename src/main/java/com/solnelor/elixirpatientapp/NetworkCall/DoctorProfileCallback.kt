/*
 * Relays the result of a DoctorProfileModel request to the listener, sending a 2xx body on as a
 * success and every other outcome as one fixed error message, so the listener cannot tell an HTTP
 * error from a network failure.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.profile.DoctorProfileModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorProfileCallback(iResposnseListener1: IResposnseListener) : Callback<DoctorProfileModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(
        call: Call<DoctorProfileModel>,
        response: Response<DoctorProfileModel>
    ) {

        // Same tag 11 as DocProfileCallback. A non-2xx status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(11, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Retrofit calls this instead of onResponse when no response is received; the cause is
     * discarded.
     */
    override fun onFailure(call: Call<DoctorProfileModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

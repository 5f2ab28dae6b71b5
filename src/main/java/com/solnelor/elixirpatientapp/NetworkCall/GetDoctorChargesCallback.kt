/*
 * Reports a doctor-charge lookup to iResposnseListener under code 41. Unlike the callbacks that
 * test isSuccessful, it checks the status code itself, so the listener gets either the
 * DoctorCharge body or a fixed error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.doctorcharge.DoctorCharge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDoctorChargesCallback (val iResposnseListener: IResposnseListener) : Callback<DoctorCharge> {
    override fun onResponse(call: Call<DoctorCharge>, response: Response<DoctorCharge>) {
        // Only exactly 200 is success. Any other status, even 201 or 204, is reported as an error.
        if(response.code()==200) {
            iResposnseListener.onSuccessResponse(41, response.body(), "")
        }
        else{
            iResposnseListener.onErrorResponse("","Something went wrong")
        }
    }

    /**
     * Reached without any HTTP status, for example when the connection fails.
     */
    override fun onFailure(call: Call<DoctorCharge>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

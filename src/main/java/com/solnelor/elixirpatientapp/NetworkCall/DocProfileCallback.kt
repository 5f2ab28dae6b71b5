package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.doctor_info.DoctorInfoModle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocProfileCallback(iResposnseListener1: IResposnseListener) : Callback<DoctorInfoModle> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<DoctorInfoModle>, response: Response<DoctorInfoModle>) {

        // Runs for every HTTP status, and Retrofit gives a null body for non-2xx responses. Shares
        // tag 11 with DoctorProfileCallback.
        iResposnseListener?.onSuccessResponse(11, response.body(), "")
    }

    override fun onFailure(call: Call<DoctorInfoModle>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

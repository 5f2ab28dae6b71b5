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

        // Same tag 11 as DocProfileCallback. Any HTTP status reaches here, and non-2xx responses
        // deliver a null body.
        iResposnseListener?.onSuccessResponse(11, response.body(), "")
    }

    override fun onFailure(call: Call<DoctorProfileModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.intro.UserModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnVerifyCallback(val iResposnseListener: IResposnseListener) : Callback<UserModel> {
    override fun onResponse(call: Call<UserModel>, response: Response<UserModel>) {
        // A refused OTP comes back with no body, which OtpFragment tells as a wrong OTP.
        iResposnseListener.onSuccessResponse(3, response.body(), "")
    }

    override fun onFailure(call: Call<UserModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", "Something went wrong")
    }
}

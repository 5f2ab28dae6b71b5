/*
 * Turns the reply to a BasicInfoModel request into one listener call: a 2xx reply goes to
 * onSuccessResponse with code 7 and the body, and anything else goes to onErrorResponse.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnUploadProfileCallback(val iResposnseListener: IResposnseListener) : Callback<BasicInfoModel> {
    override fun onResponse(call: Call<BasicInfoModel>, response: Response<BasicInfoModel>) {
        if (response.isSuccessful) {
            // This is the only callback shown that passes a message on success. The others pass an
            // empty string.
            iResposnseListener.onSuccessResponse(7, response.body(), "Profile Uploaded Successfully")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    override fun onFailure(call: Call<BasicInfoModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", "Something went wrong")
    }
}

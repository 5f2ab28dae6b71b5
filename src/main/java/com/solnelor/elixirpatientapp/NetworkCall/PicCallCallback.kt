/*
 * Turns the reply to a VideoModel request into one listener call: a 2xx reply goes to
 * onSuccessResponse with code 44 and the body, and anything else goes to onErrorResponse.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PicCallCallback(val iResposnseListener: IResposnseListener) : Callback<VideoModel> {
    override fun onResponse(call: Call<VideoModel>, response: Response<VideoModel>) {
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(44, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * Network and parsing failures end here with the same fixed text, and the Throwable is
     * dropped.
     */
    override fun onFailure(call: Call<VideoModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", "Something went wrong")
    }
}

/*
 * Passes the result of a video request to the listener, forwarding the VideoModel body on a 2xx
 * status and a fixed error message on any other status or a failure.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoCallback(iResposnseListener1: IResposnseListener) : Callback<VideoModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<VideoModel>, response: Response<VideoModel>) {
        // Tag 28, while VideoAsstDocCallback uses 35 for the same VideoModel. Non-2xx is
        // reported as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(28, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A request that got no HTTP response ends here, with the Throwable ignored.
     */
    override fun onFailure(call: Call<VideoModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

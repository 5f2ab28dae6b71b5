package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDocSessionCallback (val iResposnseListener: IResposnseListener) : Callback<VideoModel> {
    override fun onResponse(call: Call<VideoModel>, response: Response<VideoModel>) {
        // Code 43 is sent for any HTTP response. The body is null when the status is not 2xx.
        iResposnseListener.onSuccessResponse(43, response.body(), "")
    }

    override fun onFailure(call: Call<VideoModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

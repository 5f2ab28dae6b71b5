package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel
import retrofit2.Call
import retrofit2.Response

class OnGetCancelAppointmnetsCallback(val iResposnseListener: IResposnseListener):retrofit2.Callback<CancelModel> {
    override fun onResponse(call: Call<CancelModel>, response: Response<CancelModel>) {
        // Code 29 is sent for any HTTP response. The body may be null when the status is not 2xx.
        iResposnseListener.onSuccessResponse(29,response.body(),"")
    }

    override fun onFailure(call: Call<CancelModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.cancel_model.CancelModel
import retrofit2.Call
import retrofit2.Response

class OnGetCancelAppointmnetsCallback(val iResposnseListener: IResposnseListener):retrofit2.Callback<CancelModel> {
    override fun onResponse(call: Call<CancelModel>, response: Response<CancelModel>) {
        // Code 29 is sent for a 2xx response; any other status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(29,response.body(),"")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    override fun onFailure(call: Call<CancelModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }

}

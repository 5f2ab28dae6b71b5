/*
 * Reports the reply to a medical-info update request: a 2xx status passes the UpdateModel body on
 * to the listener, and any other status or a failed request gives a fixed error message.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostMedicalInfoCallback(iResposnseListener1: IResposnseListener) : Callback<UpdateModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // A 2xx response is reported as success with tag 6; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(6, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A transport failure carries no detail to the listener, only the fixed text, because the
     * Throwable is not used.
     */
    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

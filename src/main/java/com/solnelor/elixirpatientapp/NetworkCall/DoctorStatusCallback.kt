/*
 * Checks a status request twice before reporting success: the HTTP status must be 2xx and the
 * body's status flag must be true, and only then does the listener get the StatusModel under tag
 * 23.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.dashboard.StatusModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorStatusCallback(iResposnseListener1: IResposnseListener) : Callback<StatusModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<StatusModel>, response: Response<StatusModel>) {

        if (response.isSuccessful){
            // A 2xx reply whose flag is false gets the same fixed message as an HTTP error, so the
            // listener sees both cases alike.
            if (response.body()!!.status!!){
                iResposnseListener?.onSuccessResponse(23, response.body(), "")
            }else{
                iResposnseListener?.onErrorResponse("", "Something went wrong")
            }
        }else{
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    override fun onFailure(call: Call<StatusModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

/*
 * Sends the UpdateModel result of a cancel request to iResposnseListener as code 22, or a fixed
 * error message when the call fails or the response is rejected, so a 201 is treated like a 4xx.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnCancelCallback (val iResposnseListener: IResposnseListener) :
    Callback<UpdateModel> {
    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // Only a 200 is reported as success. Any other status is reported as an error.
        if (response.code()==200) {
            iResposnseListener.onSuccessResponse(22, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("","Something went wrong")
        }
    }

    /**
     * The throwable is discarded.
     */
    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

/*
 * Reports an end-call request to iResposnseListener: status 200 sends code 34 with the UpdateModel
 * body, and any other status sends an error object that Gson parses from the error body.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.google.gson.Gson
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import retrofit2.Call
import retrofit2.Response

class OnEndCallCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<UpdateModel> {

    override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
        // A 201 or 204 also takes the error branch.
        if(response.code()==200) {
            iResposnseListener.onSuccessResponse(34, response.body(), "")
        }
        else{
            val gson = Gson()
            // Stays the default instance when the error body is missing, which makes the !! throw,
            // or cannot be parsed, because the catch below is empty.
            var errorResponse = Error()
            try {
                errorResponse = gson.fromJson(response.errorBody()!!.string(), Error::class.java)
            }catch (e:Exception){}
            iResposnseListener.onErrorResponse(errorResponse, "")
        }
    }

    override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

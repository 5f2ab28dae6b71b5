/*
 * Reports the asst_doctor Response request to iResposnseListener with the same success code 34 as
 * OnEndCallCallback, so that code alone does not say which request finished.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.google.gson.Gson
import com.solnelor.elixirpatientapp.model_data.asst_doctor.Response
import retrofit2.Call

class OnGetAsstDocCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<Response> {
    /**
     * The model class is also named Response, so Retrofit's type is written out in full.
     */
    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        if(response.code()==200) {
            iResposnseListener.onSuccessResponse(34, response.body(), "")
        }
        else{
            val gson = Gson()
            var errorResponse = Error()
            // A null error body or unparseable JSON is caught, leaving the default Error.
            try {
                errorResponse = gson.fromJson(response.errorBody()!!.string(), Error::class.java)
            }catch (e:Exception){}
            iResposnseListener.onErrorResponse(errorResponse, "")
        }
    }

    override fun onFailure(call: Call<Response>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.google.gson.Gson
import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel
import retrofit2.Call
import retrofit2.Response

class OnBasicDetailUploadCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<BasicInfoModel> {
    override fun onResponse(call: Call<BasicInfoModel>, response: Response<BasicInfoModel>) {
        // Code 5 goes out for a 200, before code 10; any other status is reported only as an
        // error. Exceptions thrown by the listener are printed and swallowed.
        try{
            if(response.code()==200) iResposnseListener.onSuccessResponse(5, response.body(), "")
        }catch (e:Exception){
            e.printStackTrace()
        }
        if(response.code()==200) {
            iResposnseListener.onSuccessResponse(10, response.body(), "")
        }
        else{
            val gson = Gson()
            var errorResponse = Error()
            try {
                // A missing or unparsable error body leaves the default Error built above.
                errorResponse = gson.fromJson(response.errorBody()!!.string(), Error::class.java)
            }catch (e:Exception){}
            iResposnseListener.onErrorResponse(errorResponse, "")
        }
    }

    override fun onFailure(call: Call<BasicInfoModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("", t.localizedMessage)
    }
}

/*
 * Reports a QuestionsModel fetch to iResposnseListener with code 4 and the body on a 2xx status,
 * or with a fixed error message on any other status and on a failed call.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel
import retrofit2.Call
import retrofit2.Response

class OnGetAllQuestionsCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<QuestionsModel> {

    override fun onResponse(call: Call<QuestionsModel>, response: Response<QuestionsModel>) {
        // Code 4 is sent for a 2xx response; any other status is reported as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(4, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }

    }

    /**
     * No HTTP status exists here, and the throwable is dropped.
     */
    override fun onFailure(call: Call<QuestionsModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel
import retrofit2.Call
import retrofit2.Response

class OnGetAllQuestionsCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<QuestionsModel> {

    override fun onResponse(call: Call<QuestionsModel>, response: Response<QuestionsModel>) {
        // Code 4 is sent for any HTTP response. The body is null when the status is not 2xx.
        iResposnseListener.onSuccessResponse(4, response.body(), "")

    }

    override fun onFailure(call: Call<QuestionsModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

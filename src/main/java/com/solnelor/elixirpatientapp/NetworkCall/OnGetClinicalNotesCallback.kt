package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel
import retrofit2.Call
import retrofit2.Response

class OnGetClinicalNotesCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<ClinicalModel> {
    override fun onResponse(call: Call<ClinicalModel>, response: Response<ClinicalModel>) {
        // Code 30 is reported for every HTTP response, so the listener must tolerate a null body.
        iResposnseListener.onSuccessResponse(30, response.body(), "")
    }

    override fun onFailure(call: Call<ClinicalModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

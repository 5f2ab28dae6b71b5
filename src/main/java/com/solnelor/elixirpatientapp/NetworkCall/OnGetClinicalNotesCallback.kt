/*
 * Relays a clinical-notes request to iResposnseListener, sending the ClinicalModel body with code
 * 30 on a 2xx status.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.clinical.ClinicalModel
import retrofit2.Call
import retrofit2.Response

class OnGetClinicalNotesCallback(val iResposnseListener: IResposnseListener) :
    retrofit2.Callback<ClinicalModel> {
    override fun onResponse(call: Call<ClinicalModel>, response: Response<ClinicalModel>) {
        // Code 30 is reported for a 2xx response; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener.onSuccessResponse(30, response.body(), "")
        } else {
            iResposnseListener.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A transport failure gives the same empty first argument and fixed message as an error
     * status, so the listener cannot tell the two apart.
     */
    override fun onFailure(call: Call<ClinicalModel>, t: Throwable) {
        iResposnseListener.onErrorResponse("","Something went wrong")
    }
}

/*
 * Delivers an invoice request's outcome to the listener: the InvoiceModel body for a 2xx reply,
 * which may be null when the reply has no body, and a fixed message for any other status.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.solnelor.elixirpatientapp.model_data.invoice.InvoiceModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvoiceCallback(iResposnseListener1: IResposnseListener) : Callback<InvoiceModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<InvoiceModel>, response: Response<InvoiceModel>) {
        // A 2xx response is passed on as success with tag 26; any other status as an error.
        if (response.isSuccessful) {
            iResposnseListener?.onSuccessResponse(26, response.body(), "")
        } else {
            iResposnseListener?.onErrorResponse("", "Something went wrong")
        }
    }

    /**
     * A transport failure is reported with the same fixed message, and the Throwable is dropped.
     */
    override fun onFailure(call: Call<InvoiceModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

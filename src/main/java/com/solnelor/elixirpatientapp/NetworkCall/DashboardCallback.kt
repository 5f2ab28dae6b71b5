/*
 * Turns the outcome of a dashboard request into listener calls: an HTTP 200 passes the
 * DashboardModel body on with tag 10, and any other result becomes an error report.
 */
package com.solnelor.elixirpatientapp.NetworkCall

import com.google.gson.Gson
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardCallback(iResposnseListener1: IResposnseListener) : Callback<DashboardModel> {

    val iResposnseListener = iResposnseListener1

    override fun onResponse(call: Call<DashboardModel>, response: Response<DashboardModel>) {
        // Only exactly 200 counts as success, so a 204 takes the error branch, finds no error
        // body, and the default Error is reported.
        if (response.code() == 200) {

            iResposnseListener?.onSuccessResponse(10, response.body(), "")
        } else {
            val gson: Gson = Gson()
            var errorResponse: Error = Error()
            try {
                errorResponse = gson.fromJson(response.errorBody()!!.string(), Error::class.java)
            } catch (e: Exception) {
                // unparsable error body: report the empty Error instead
            }

            iResposnseListener?.onErrorResponse(errorResponse, "")
        }
    }

    /**
     * Reached when no HTTP response arrives; the Throwable is dropped and the listener gets only a
     * fixed message.
     */
    override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
        iResposnseListener?.onErrorResponse("", "Something went wrong")
    }
}

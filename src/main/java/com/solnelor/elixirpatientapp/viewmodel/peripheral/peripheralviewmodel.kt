/*
 * Requests peripheral data for the holder of a bearer token. getRecord checks connectivity, shows
 * a progress indicator, puts the token into an Authorization header map and passes it to
 * AsyncInteractor, whose result goes to the listener given to the constructor. Without a network
 * it only shows a toast and sends no request.
 */
package com.solnelor.elixirpatientapp.viewmodel.peripheral

import android.content.Context

import androidx.databinding.BaseObservable

import com.solnelor.elixirpatientapp.NetworkCall.APIClient
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.utils.AppConstants
import com.solnelor.elixirpatientapp.utils.Utils

class peripheralviewmodel(context: Context, iResposnseListener: IResposnseListener) : BaseObservable() {

    private val mContext: Context = context
    private val mApiInterface: APIInterface = APIClient.getApi()
    private var mAsyncInteractor: AsyncInteractor = AsyncInteractor()
    private val mIResposnseListener: IResposnseListener = iResposnseListener

    fun getRecord(header: String) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext)
            val map = HashMap<String, String>()
            // The caller passes the bare token and the prefix is added here, so "abc" is sent as
            // "Bearer abc".
            map[AppConstants.AUTHORIZATION] = "Bearer $header"
            mAsyncInteractor.getPeripheraldata(mIResposnseListener, mApiInterface, map)
        } else {
            Utils.showToast(mContext, mContext.resources.getString(R.string.check_internet))
        }
    }

}

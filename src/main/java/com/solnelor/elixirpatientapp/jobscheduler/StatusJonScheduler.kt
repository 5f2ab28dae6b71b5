/*
 * Polls the doctor's online status as a JobService. onStartJob stores the JobParameters and calls
 * getStatus, which sends an authorized request through AsyncInteractor with this object as the
 * listener. The reply arrives in onSuccessResponse or onErrorResponse, and each of them ends the
 * job with jobFinished. Only a successful reply with a true status writes docstatus and queues the
 * next run through Util.scheduleJob. An error, a false status or a missing network therefore ends
 * the polling until something else schedules the job again.
 */
package com.solnelor.elixirpatientapp.jobscheduler

import android.app.job.JobParameters
import android.app.job.JobService
import com.solnelor.elixirpatientapp.NetworkCall.APIClient
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.model_data.dashboard.StatusModel
import com.solnelor.elixirpatientapp.utils.AppConstants
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import java.util.HashMap

class StatusJonScheduler  : JobService() ,IResposnseListener {
    private val mApiInterface: APIInterface
    private val mAsyncInteractor: AsyncInteractor
    private var mPreferenceHelper: PreferenceHelper? = null
    /**
     * Kept from onStartJob so the asynchronous callbacks can pass it to jobFinished.
     */
    private var mParams: JobParameters? = null

    init {
        mApiInterface = APIClient.getApi()
        mAsyncInteractor = AsyncInteractor()
    }
    override fun onStopJob(params: JobParameters?): Boolean {
        stopSelf()
        return false
    }
    /**
     * True keeps the job open while the request completes asynchronously through the listener
     * callbacks, which then finish it.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
            mParams = params
            getStatus()
            return true
    }
    fun getStatus(){
        // The helper is assigned here and reused by onSuccessResponse, so the callbacks depend on
        // getStatus having run first.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this@StatusJonScheduler)
        if (Utils.isNetworkAvailable(this)) {
            val headers: MutableMap<String, String> = HashMap()
            headers[AppConstants.AUTHORIZATION] = "Bearer " + mPreferenceHelper!!.getStringKey("token")
            mAsyncInteractor.onGetDoctorStatus(
                this,
                mApiInterface,
                headers,
                mPreferenceHelper!!.getStringKey("doctor_id") )
        } else {
            Utils.showToast(this@StatusJonScheduler, resources!!.getString(R.string.check_internet))
            jobFinished(mParams, false)
        }
    }

    override fun onSuccessResponse(requestCode: Int, response: Any?, message: String?) {
        val statusModel = response as StatusModel
            val success = statusModel.status!!
            if(success){
                    // Only the first entry of data is read; an onlineStatus of 1 maps to "online",
                    // and any other value, such as 0 or 2, maps to "offline".
                    val status = statusModel.data[0].onlineStatus
                    if(status==1){
                        mPreferenceHelper!!.setStringKey("docstatus","online")
                        Util.scheduleJob(applicationContext)
                    }else{
                        mPreferenceHelper!!.setStringKey("docstatus","offline")
                        Util.scheduleJob(applicationContext)
                    }
            }
            jobFinished(mParams, false)
    }

    override fun onErrorResponse(response: Any?, message: String?) {
        Utils.showToast(this,"Something went wrong")
        jobFinished(mParams, false)
    }

}

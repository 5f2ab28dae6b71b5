/*
 * Runs as a JobService that checks the device's active network on every start, shows toasts naming
 * the connection type and some subtypes, then queues itself again through Util.scheduleNetworkJob.
 * The check runs synchronously inside onStartJob, so nothing is left pending when it returns.
 * Because each run requeues itself with a half-second minimum delay, the check keeps repeating for
 * as long as the system lets the job run.
 */
package com.solnelor.elixirpatientapp.jobscheduler

import android.app.job.JobParameters
import android.app.job.JobService
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.widget.Toast

class NetworkCheckJobSchedular : JobService() {
    /**
     * Returning false asks the scheduler not to retry a stopped run; the next run comes only from
     * the rescheduling in checkInternet.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        checkInternet()
        // The check has run by now, so the job holds nothing further.
        return false
    }

    private fun checkInternet() {
        val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, so that case is handled first and
        // the type checks below never read null.
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork == null) {
            // No active connection: just check again later
            Util.scheduleNetworkJob(applicationContext)
            return
        }
        // Types other than Wi-Fi and mobile show no toast but still fall through to the reschedule
        // below.
        if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
            Toast.makeText(this, "Wifi", Toast.LENGTH_SHORT).show()
            // Each subtype chain is an if/else-if with no final else, so a subtype not listed
            // shows only the type toast.
            if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_GPRS) {
                Toast.makeText(this, "Wifi Network 1", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EDGE) {
                Toast.makeText(this, "Wifi Network 2", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EVDO_0) {
                Toast.makeText(this, "Wifi Network 3", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EVDO_A) {
                Toast.makeText(this, "Wifi Network 4", Toast.LENGTH_SHORT).show()
            }
        } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
            Toast.makeText(this, "Mobile", Toast.LENGTH_SHORT).show()
            if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_GPRS) {
                Toast.makeText(this, "Mobile Network 1", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EDGE) {
                Toast.makeText(this, "Mobile Network 2", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EVDO_0) {
                Toast.makeText(this, "Mobile Network 3", Toast.LENGTH_SHORT).show()
            }
            else if(activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EVDO_A) {
                Toast.makeText(this, "Mobile Network 4", Toast.LENGTH_SHORT).show()
            }
        }
        // Every path reschedules; its job id 1 leaves the pending status job (id 0) alone.
        Util.scheduleNetworkJob(applicationContext)
    }



}

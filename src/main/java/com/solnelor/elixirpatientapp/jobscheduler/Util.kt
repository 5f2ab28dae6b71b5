package com.solnelor.elixirpatientapp.jobscheduler

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

class Util {
    companion object{
        /**
         * Both jobs share id 0, so scheduling either one replaces whichever is pending.
         */
        fun scheduleJob(context: Context) {
            val componentName = ComponentName(context, StatusJonScheduler::class.java)
            val info = JobInfo.Builder(0, componentName)
                .setMinimumLatency(5 * 1000.toLong()) //5 seconds minimum delay
                .setRequiresCharging(false)
                .build()
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(info)
        }
        fun scheduleNetworkJob(context: Context) {
            val componentName = ComponentName(context, NetworkCheckJobSchedular::class.java)
            val info = JobInfo.Builder(0, componentName)
                .setMinimumLatency(500.toLong()) //half a second minimum delay
                .setRequiresCharging(false)
                .build()
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(info)
        }
    }

}

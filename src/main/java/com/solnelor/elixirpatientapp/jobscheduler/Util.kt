/*
 * Schedules this package's two jobs through the system JobScheduler. Each helper builds a JobInfo
 * with a fixed id and a minimum delay, sets no other constraint, and hands it to the scheduler.
 */
package com.solnelor.elixirpatientapp.jobscheduler

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

class Util {
    companion object{
        /**
         * The status job has id 0 and the network job id 1, so neither replaces the other.
         */
        fun scheduleJob(context: Context) {
            val componentName = ComponentName(context, StatusJonScheduler::class.java)
            val info = JobInfo.Builder(0, componentName)
                .setMinimumLatency(5 * 1000.toLong()) //5 seconds minimum delay
                .setRequiresCharging(false)
                .build()
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Scheduling an id that already has a pending job replaces that job, so repeated calls
            // keep at most one status job queued.
            jobScheduler.schedule(info)
        }
        fun scheduleNetworkJob(context: Context) {
            val componentName = ComponentName(context, NetworkCheckJobSchedular::class.java)
            val info = JobInfo.Builder(1, componentName)
                .setMinimumLatency(500.toLong()) //half a second minimum delay
                .setRequiresCharging(false)
                .build()
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // The same replacement rule applies to id 1, so network-check jobs never stack up.
            jobScheduler.schedule(info)
        }
    }

}

/*
 * Receives a broadcast, shows a toast and queues the status job with id 0, replacing any pending
 * one.
 */
package com.solnelor.elixirpatientapp.jobscheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class StatusReciver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Toast.makeText(context, "Status recive", Toast.LENGTH_SHORT).show()
        Util.scheduleJob(context!!)
    }
}

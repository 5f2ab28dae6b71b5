/*
 * Application class with multidex support that starts Crashlytics crash reporting through Fabric
 * when the app process starts.
 */
package com.solnelor.elixirpatientapp

import androidx.multidex.MultiDexApplication

import com.crashlytics.android.Crashlytics

import io.fabric.sdk.android.Fabric

class ElixerApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Called once per process, after the base class setup in super.onCreate.
        Fabric.with(this, Crashlytics())
    }
}

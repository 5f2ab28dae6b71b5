/*
 * Reacts to a dialog button by opening the store page for this app's package, then running the
 * activity's version check again.
 */
package com.solnelor.elixirpatientapp.view.activity.dashboard

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

internal class VersionCheckerClickListener(private val versionChecker: DashboardActivity.VersionCheckerr) : DialogInterface.OnClickListener {

    /**
     * The button index is ignored, so every button using this listener does both steps.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        versionChecker.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + versionChecker.context.getPackageName())))
        versionChecker.activity.versionCheck()
    }
}

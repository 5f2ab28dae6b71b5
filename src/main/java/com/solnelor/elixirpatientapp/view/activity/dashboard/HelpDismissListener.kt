/*
 * Keeps a single dialog reference and dismisses it on any click of its view.
 */
package com.solnelor.elixirpatientapp.view.activity.dashboard

import android.app.Dialog
import android.view.View

internal class HelpDismissListener(
        private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

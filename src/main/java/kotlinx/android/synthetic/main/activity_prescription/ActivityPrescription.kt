// The views of layout activity_prescription as the removed Kotlin Android Extensions plugin gave
// them to an Activity, so that PrescriptionActivity's synthetic import stays as it is.
package kotlinx.android.synthetic.main.activity_prescription

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.solnelor.elixirpatientapp.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

val Activity.report_view_iv: ImageView get() = findViewById(R.id.report_view_iv)

val Activity.edit_btn: TextView get() = findViewById(R.id.edit_btn)

// The views of layout activity_referral as the removed Kotlin Android Extensions plugin gave them
// to an Activity, so that ReferralActivity's synthetic import stays as it is.
package kotlinx.android.synthetic.main.activity_referral

import android.app.Activity
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solnelor.elixirpatientapp.R

val Activity.referral_rv: RecyclerView get() = findViewById(R.id.referral_rv)

val Activity.nodata: ImageView get() = findViewById(R.id.nodata)

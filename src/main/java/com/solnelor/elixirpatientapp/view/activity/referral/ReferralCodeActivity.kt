/*
 * Shows a referral code screen with a back button and a copy row. Tapping the copy row puts the
 * text of refferalCodeTv on the clipboard as plain text labelled "referral_code" and confirms with
 * a short toast.
 */
package com.solnelor.elixirpatientapp.view.activity.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.ActivityReferralCodeBinding

class ReferralCodeActivity : AppCompatActivity() {

    lateinit var binding:ActivityReferralCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_referral_code)
        binding.referralCodeBackRl.setOnClickListener {
            onBackPressed()
        }
        binding.copyCodeLl.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The text is read when the row is tapped, so whatever the view shows at that moment
            // is copied; with an empty view an empty string is copied.
            val clip = ClipData.newPlainText("referral_code", "" + binding.refferalCodeTv.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ReferralCodeActivity, "Copied", Toast.LENGTH_SHORT).show()
        }
    }
}

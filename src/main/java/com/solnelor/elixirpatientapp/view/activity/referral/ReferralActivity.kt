/*
 * Shows a list of records fetched through peripheralviewmodel with the stored token. getData runs
 * once from onCreate, and the reply comes back to onSuccessResponse because the activity is the
 * view model's listener. For pid 40 it fills the RecyclerView through peripheralAdapter, or shows
 * the nodata view when the list is null or empty. Errors dismiss the progress and toast the
 * message.
 */
package com.solnelor.elixirpatientapp.view.activity.referral

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.adapter.peripheralAdapter
import com.solnelor.elixirpatientapp.databinding.ActivityReferralBinding
import com.solnelor.elixirpatientapp.listeners_data.peripheraldoclistener
import com.solnelor.elixirpatientapp.model_data.peripheral.peripheraldocresponse
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.viewmodel.peripheral.peripheralviewmodel

import kotlinx.android.synthetic.main.activity_referral.*

class ReferralActivity : AppCompatActivity(), IResposnseListener, peripheraldoclistener {
    private lateinit var viewmodel: peripheralviewmodel
    private lateinit var activityReferralBinding: ActivityReferralBinding
    private lateinit var mPreferenceHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityReferralBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral)
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        // This activity is passed as both context and response listener, so the results of
        // getRecord arrive in onSuccessResponse or onErrorResponse.
        viewmodel = peripheralviewmodel(this, this)
        activityReferralBinding.toolbarReferalBackIv.setOnClickListener {
            onBackPressed()
        }

        // The request is made only once per creation; nothing here reloads the list later.
        getData()


    }
    private fun getData(){
        viewmodel.getRecord(mPreferenceHelper.getStringKey(PreferenceHelper.KEY_TOKEN))
    }

    override fun onSuccessResponse(pid: Int, obj: Any?, message: String?) {
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }




        // A null payload changes nothing on screen, whatever the pid.
        if (obj==null){

        }
        else if (pid == 40) {
            var data=obj as peripheraldocresponse
            val appListAdapter: peripheralAdapter
            // Both a null list and an empty list take the nodata branch.
            if (!data.data.isNullOrEmpty()) {
                activityReferralBinding.referralRv.visibility=View.VISIBLE
                activityReferralBinding.nodata.visibility=View.GONE
                appListAdapter = peripheralAdapter(this, data.data)
                activityReferralBinding.referralRv.adapter = appListAdapter
                // The adapter reports selections to onSelect on this activity.
                appListAdapter.SetListener(this)
            }
            else {
                referral_rv.visibility=View.GONE
                nodata.visibility=View.VISIBLE

            }
        }
    }


    override fun onErrorResponse(obj: Any?, message: String?) {

        // The progress is dismissed only if it is showing, and the server message is then shown as
        // a long toast.
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onSelect(id: String, name: String) {




    }
}

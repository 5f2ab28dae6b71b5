/*
 * An activity that shows the OTP verify layout under a toolbar with a back arrow and reads an
 * optional UserModel from the launching intent. After a delay it sends the user on, based on the
 * model's email. A non-empty email sets the "dashboard" preference flag and opens the dashboard.
 * Anything else opens basic info, and both routes set the "basicinfo" flag. Each launch clears the
 * task, and the pending route is held on a Handler that onDestroy clears.
 */
package com.solnelor.elixirpatientapp.view.fragment.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.FragmentVerifyBinding
import com.solnelor.elixirpatientapp.model_data.intro.UserModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity
import com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity

class VerifyFragment : AppCompatActivity(), IResposnseListener {


    private var mFragmentVerifyBinding: FragmentVerifyBinding? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    private var mUserModel: UserModel? = null
    /**
     * Handler() with no argument binds to the looper of the thread that creates it, here the main
     * thread, so the delayed route runs on the UI thread.
     */
    private val mHandler = Handler()


    /**
     * Both listener callbacks have empty bodies because nothing in this screen starts a request.
     */
    override fun onSuccessResponse(sendotp: Int, obj: Any, message: String) {

    }

    override fun onErrorResponse(obj: Any, message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFragmentVerifyBinding = DataBindingUtil.setContentView(this, R.layout.fragment_verify)
        title = "OTP Verify"
        setSupportActionBar(findViewById(R.id.toolbar))
        // supportActionBar is only non-null after setSupportActionBar on the line above, so the !!
        // depends on that order and on the layout containing R.id.toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // This must be set before the delayed route runs, because both open methods dereference it
        // with !!.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)

        // The cast only runs for a non-null extra, and a "model" of another Serializable type
        // would make it throw.
        if (intent.getSerializableExtra("model") != null){
            mUserModel = intent.getSerializableExtra("model") as UserModel
        }


        // Routing waits 1000 ms and runs once, unless the screen is gone by then (onDestroy). A
        // missing model falls through to basic info.
        mHandler.postDelayed({

            if (mUserModel != null) {

                if (mUserModel!!.data.email.isNullOrEmpty()) {
                    openActivity()
                } else {
                    if (mUserModel!!.data.email != null) {

                        // The flag is written before the launch, and openDashboardActivity also
                        // sets "basicinfo", so this route leaves both flags true.
                        mPreferenceHelper!!.setBooleanKey("dashboard", true)
                        openDashboardActivity()
                    } else {

                        openActivity()
                    }

                }
            } else {
                openActivity()
            }
        }, 1000)
    }


    private fun openMedicalActivity() {
        val intent = Intent(this, MedicalInfoActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }


    private fun openActivity() {
        mPreferenceHelper!!.setBooleanKey("basicinfo", true)

        val intent = Intent(this, BasicInfoActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the current task before the target starts, so Back does
        // not come back to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

    private fun openDashboardActivity() {
        mPreferenceHelper!!.setBooleanKey("basicinfo", true)

        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token matches every callback and message on mHandler, which drops the route if
        // the activity dies within the 1000 ms.
        mHandler.removeCallbacksAndMessages(null)
    }

}

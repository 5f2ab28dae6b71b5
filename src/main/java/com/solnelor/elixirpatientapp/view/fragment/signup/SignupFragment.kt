/*
 * Creates RegisterViewModel with itself as listener and binds it into the layout, so the layout's
 * button and the server reply both run through this fragment. A success carrying a LoginModel
 * stores the typed number and starts OtpFragment through an Intent. Any other success shows a
 * generic toast. Failures show the server's message.
 */
package com.solnelor.elixirpatientapp.view.fragment.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.FragmentSignupBinding
import com.solnelor.elixirpatientapp.model_data.intro.LoginModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.fragment.otp.OtpFragment
import com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel

/**
 * Asks for the mobile number; the layout's button sends it to RegisterViewModel.onRegister. On the
 * reply (code 2) the number is stored for the OTP screen, which then opens; the OTP itself goes
 * to the phone by SMS and is checked by the server.
 */
class SignupFragment : Fragment(), IResposnseListener {

    private var mFragmentSignupBinding: FragmentSignupBinding? = null
    private var mRegisterViewModel: RegisterViewModel? = null
    private var mPreferenceHelper: PreferenceHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFragmentSignupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        // With this fragment as listener, register replies come here and not to the host activity.
        mRegisterViewModel = RegisterViewModel(activity, this)
        // Setting the view model on the binding lets the layout's button call it.
        mFragmentSignupBinding!!.regsiterViewModel = mRegisterViewModel
        mPreferenceHelper = PreferenceHelper.getUserDataObj(activity)
        return mFragmentSignupBinding!!.root
    }

    override fun onSuccessResponse(code: Int, obj: Any?, message: String?) {
        Utils.stopProgress(activity)
        // Only the body's type is checked, not the reply code. A null or other body shows
        // "Something went wrong".
        if (obj is LoginModel) {
            // The number is read from the field when the reply arrives, so an edit made while
            // waiting would be stored instead.
            mPreferenceHelper!!.setStringKey("mobile", mFragmentSignupBinding!!.signupMobileEt.text.toString())
            startActivity(Intent(activity, OtpFragment::class.java))
        } else {
            Utils.showToast(activity, "Something went wrong")
        }
    }

    /**
     * Closes the progress dialog first, then shows the message from the failed call.
     */
    override fun onErrorResponse(obj: Any?, message: String?) {
        Utils.stopProgress(activity)
        Utils.showToast(activity, message)
    }

    companion object {
        /**
         * Takes no arguments, so each new instance starts empty.
         */
        fun newInstance(): SignupFragment {
            return SignupFragment()
        }
    }
}

/*
 * Verifies a one-time password sent to the mobile number stored in preferences. onCreate binds the
 * layout, creates a RegisterViewModel and attaches it to the binding, opens the phone-number hint
 * picker and registers an SMS Retriever receiver. An OTP arrives either typed into the pinview and
 * submitted through onVerifyClick, or filled in automatically by onOTPReceived, and both paths end
 * in verifyOtp. onSuccessResponse branches on its numeric code: a resend confirmation, an ignored
 * code, or a UserModel that is saved to preferences before the next screen opens.
 */
package com.solnelor.elixirpatientapp.view.fragment.otp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.iid.FirebaseInstanceId
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.FragmentOtpBinding
import com.solnelor.elixirpatientapp.model_data.intro.UserModel
import com.solnelor.elixirpatientapp.receiver.AppSignatureHelper
import com.solnelor.elixirpatientapp.receiver.MySMSBroadcastReceiver
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.fragment.verify.VerifyFragment
import com.solnelor.elixirpatientapp.viewmodel.register.RegisterViewModel

class OtpFragment : AppCompatActivity(),
        IResposnseListener,

    MySMSBroadcastReceiver.OTPReceiveListener {

    private val KEY_IS_RESOLVING = "is_resolving"
    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Request code for the hint picker; onActivityResult compares against it to find that result
     * among others.
     */
    private val RC_HINT = 2
    private var otpReceiver: MySMSBroadcastReceiver.OTPReceiveListener = this
    private var mRegisterViewModel: RegisterViewModel? = null
    private var mFragmentTransaction: FragmentTransaction? = null
    private var mFragmentOtpBinding: FragmentOtpBinding? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    var mCredentialsApiClient: GoogleApiClient? = null
    /**
     * Created with the activity, so the same instance is registered in onCreate and later
     * unregistered in onOTPReceived; unregistering needs the exact object that was registered.
     */
    val smsBroadcast = MySMSBroadcastReceiver()
    private var mHandler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFragmentOtpBinding = DataBindingUtil.setContentView(this, R.layout.fragment_otp)
        title = "OTP Verify"

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener { onBackPressed() })


        mFragmentOtpBinding!!.setFragment(this)
        // Receives this activity for both constructor arguments; the class also implements
        // IResposnseListener, whose callbacks below handle network outcomes.
        mRegisterViewModel = RegisterViewModel(this, this)
        mFragmentOtpBinding!!.registerViewModel = mRegisterViewModel
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)

        mCredentialsApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .build()

        // requestHint uses mCredentialsApiClient, so it must run after the client is built above.
        requestHint()
        startSMSListener()
        // The listener is attached before registration, so a broadcast that arrives right after
        // registering already has a callback to reach.
        smsBroadcast.initOTPListener(this)
        var intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered on the application context, so the matching unregister in onOTPReceived also
        // goes through applicationContext.
        applicationContext.registerReceiver(smsBroadcast, intentFilter)
        AppSignatureHelper(this).getAppSignatures()


    }

    private fun startSMSListener() {
        val mClient = SmsRetriever.getClient(this)
        // The retriever waits a limited time for one matching SMS; the success handler does
        // nothing, and a failure only shows a toast.
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener {

        }
        task.addOnFailureListener { Toast.makeText(this@OtpFragment, "Error", Toast.LENGTH_LONG).show() }
    }

    //use for auto detect the number
    private fun requestHint() {
        val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest)
        try {
            // The picker result comes back to onActivityResult under RC_HINT; if launching fails,
            // the exception is logged and the screen carries on without a hint.
            startIntentSenderForResult(intent.intentSender, RC_HINT, null, 0, 0, 0)
        } catch (e: Exception) {
            Log.e("Error In getting Msg", e.message)
        }
    }

    /**
     * Moves focus to et2 as soon as et1 holds exactly one character, e.g. typing "4" into et1
     * jumps to et2, while pasting "45" at once does not.
     */
    private fun addTextwatcher(et1: EditText, et2: EditText) {
        et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (et1.text.toString().length == 1)     //size as per your requirement
                {
                    et2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun onVerifyClick(v: View) {
        mHandler = Handler()
        when (v.id) {
             // Resends to the number saved under the "mobile" preference key, the same key
             // verifyOtp reads.
             R.id.fragment_otp_resend_tv -> {
            mRegisterViewModel!!.onSendOtp(mPreferenceHelper!!.getStringKey("mobile"))
        }
        R.id.fragment_otp_call_tv -> {
            var dialog: Dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the dialog closes only through one of its two buttons, both of
            // which just dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_alert)
            var mTextView = dialog.findViewById<TextView>(R.id.dialog_alert_tv)
            var mYesTextView = dialog.findViewById<TextView>(R.id.dialog_alert_yes_tv)
            var mNoTextView = dialog.findViewById<TextView>(R.id.dialog_alert_no_tv)
            mTextView.setText("You will shortly receive a voice call with the OTP number")

            mYesTextView.setOnClickListener {
                dialog.dismiss()

            }
            mNoTextView.setOnClickListener {
                dialog.dismiss()

            }
            dialog.show()
        }
            R.id.fragment_otp_verify_tv -> {
            // isNullOrEmpty covers both null and ""; any other text, digits or not, goes on to
            // verifyOtp.
            if (mFragmentOtpBinding!!.pinview.value.isNullOrEmpty()) {
                Utils.showToast(this, "Otp can not be empty")
            } else {
                verifyOtp()
            }

        }
        }
    }

    private fun verifyOtp() {
        // parseInt throws NumberFormatException on non-digits or values beyond Int range, and
        // drops leading zeros, so "0123" is sent as 123.
        var number = Integer.parseInt(mFragmentOtpBinding!!.pinview.value)
        var str_mob = mPreferenceHelper!!.getStringKey("mobile")
        mRegisterViewModel!!.onVerify(str_mob,number)

    }

    override fun onSuccessResponse(sendotp: Int, obj: Any?, message: String) {
        // The progress indicator is closed before branching, so it goes away whatever the response
        // code is.
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }
        if (obj != null) {
            when (sendotp) {
                 1 -> {
                Utils.showToast(this, "Otp has been sent")

            }

            // no action for this response
            31 -> {
            }

            else -> {
                // The cast throws ClassCastException if obj is not a UserModel; every code other
                // than 1 and 31 with a non-null obj reaches here.
                val model: UserModel = obj as UserModel
                mPreferenceHelper!!.setStringKey("elixir_id", model.data.userElixirId)
                mPreferenceHelper!!.setStringKey("token", model.token)
                mPreferenceHelper!!.setStringKey("name", model.data.name)
                mPreferenceHelper!!.setStringKey("email", model.data.email)
                // Concatenating with "" stores the converted id as text, e.g. an id of 42 is saved
                // as "42".
                mPreferenceHelper!!.setStringKey("user_id", "" + model.data.id.toInt())
                val instanceID = FirebaseInstanceId.getInstance()
                // The instance ID token can be null if Firebase has not generated one yet, and
                // that value is stored and sent as is.
                val token = instanceID.token
                println("oaJIpgibTg8" + "oaJIpgibTg8" + "oaJIpgibTg8" + "     " + token)
                mPreferenceHelper!!.setStringKey("fcmtoken", token)
                // Reads back the token written a few lines above, so storeFirebaseId gets the
                // token from this response.
                val auth_tok = mPreferenceHelper!!.getStringKey("token")
                mRegisterViewModel!!.storeFirebaseId(auth_tok, mPreferenceHelper!!.getStringKey("fcmtoken"))
                val intent = Intent(this, VerifyFragment::class.java)
                intent.putExtra("model",model)
                startActivity(intent)
            }
        }
        } else if (sendotp == 3) {
            // verify-user refuses a wrong OTP
            Utils.showToast(this, getString(R.string.otp_valid))
        }

    }


    override fun onErrorResponse(obj: Any, message: String) {

        // Same as the success path: close the progress indicator first, then show the server's
        // message.
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }
        Utils.showToast(this, message)
    }

    override fun onOTPReceived(otp:String) {
        if (otp.isNotEmpty()) {
            // Unregistering first means later SMS broadcasts no longer reach this screen, so only
            // the first non-empty OTP is auto-submitted.
            applicationContext.unregisterReceiver(smsBroadcast)
            // verifyOtp reads the code back from the pinview, so the value must be set before the
            // call.
            mFragmentOtpBinding!!.pinview.setValue(otp)
            verifyOtp()
        } else {
            Toast.makeText(this, "Failed to get otp", Toast.LENGTH_LONG).show()
        }
    }

    override fun onOTPTimeOut() {
        // Only informs the user; the retriever is not restarted here, and a resend or manual entry
        // is still possible.
        showToast("OTP Time out")
    }

    private fun showToast(msg: String?) {
        // Null messages are dropped silently instead of showing an empty toast.
        if (msg != null) Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen credential is only printed; it is not placed into any field.
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                print("credential : $credential")
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

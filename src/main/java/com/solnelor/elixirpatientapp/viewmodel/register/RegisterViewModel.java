/*
 * Drives phone-number sign-up: registration, sending and verifying an OTP, and storing the
 * Firebase id. Each step is a request through AsyncInteractor, and results go to the listener
 * given to the constructor. Only onRegister validates the number, through RegisterModel, before
 * sending. Every method checks connectivity first and shows a toast instead of sending when
 * offline. The observable mobileNumber and password fields start as empty strings and are not read
 * by any method here.
 */
package com.solnelor.elixirpatientapp.viewmodel.register;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface;
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.model_data.intro.RegisterModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseObservable{
    private Context mContext;

    private APIInterface mApiInterface;

    private AsyncInteractor mAsyncInteractor;

    private IResposnseListener mIResposnseListener;

    public final ObservableField<String> mobileNumber = new ObservableField<>("");

    public final ObservableField<String> password = new ObservableField<>("");

    /**
     * Replaced on each onRegister and onSendOtp call, but only onRegister reads it.
     */
    private RegisterModel mRegisterModel;

    public RegisterViewModel(Context context, IResposnseListener iResposnseListener) {
        this.mContext = context;
        APIClient.getInstance();
        mApiInterface = APIClient.getApi();
        mAsyncInteractor = new AsyncInteractor();
        this.mIResposnseListener = iResposnseListener;
    }

    /**
     * Validation runs before the connectivity check, so an invalid number entered offline shows
     * the mob_valid toast, not the internet toast. No progress dialog is shown here, unlike in
     * onSendOtp.
     */
    public void onRegister(String mobile) {
        mRegisterModel = new RegisterModel(mobile);
        if (!mRegisterModel.isMobileNumberValid()) {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.mob_valid));
        } else if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.MOBILE, mobile);
            mAsyncInteractor.onRegister(mIResposnseListener, mApiInterface, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Builds a RegisterModel but never checks it, so any string is sent to the OTP endpoint.
     */
    public void onSendOtp(String mobile) {
        mRegisterModel = new RegisterModel(mobile);
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.MOBILE, mobile);
            mAsyncInteractor.onSendOtp(mIResposnseListener, mApiInterface, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /** The server checks the entered OTP: the phone never holds the one it sent. */
    public void onVerify(String mobile, int enteredOtp) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.MOBILE, mobile);
            params.put(AppConstants.PROVIDER, "users");
            // The OTP travels as an int, so leading zeros are lost: a code typed as 0123 arrives
            // as 123 and is sent as "123". The provider value is always "users".
            params.put("otp", String.valueOf(enteredOtp));
            mAsyncInteractor.onVerify(mIResposnseListener, mApiInterface, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Needs the bearer token from a completed login, and shows no progress dialog.
     */
    public void storeFirebaseId(String token, String firebaseId) {
        if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            Map<String, String> params = new HashMap<>();
            params.put("firebase_id", firebaseId);
            mAsyncInteractor.onStoreFirebaseID(mIResposnseListener, mApiInterface, headers, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }
}

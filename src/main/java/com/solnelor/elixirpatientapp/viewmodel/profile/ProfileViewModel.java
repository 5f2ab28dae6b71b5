/*
 * Builds authorised requests for medical info, doctor profiles, clinical notes, slots, questions,
 * bookings, rescheduling and email updates, and hands them to AsyncInteractor together with the
 * listener given to the constructor. Each public method follows the same steps: check
 * connectivity, usually show a progress dialog, put "Bearer " plus the token into a header map,
 * optionally build a form parameter map, then delegate. When offline, a toast is shown and nothing
 * is sent. The context serves the connectivity check, the dialog and the toast. One API interface
 * and one interactor per instance are shared by every call.
 */
package com.solnelor.elixirpatientapp.viewmodel.profile;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.NetworkCall.APIInterface;
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ProfileViewModel extends BaseObservable {
    private Context mContext;

    private APIInterface mApiInterface;

    private AsyncInteractor mAsyncInteractor;

    private IResposnseListener mIResposnseListener;

    /**
     * The listener passed here receives the results of every request this instance starts.
     * getInstance is called before getApi is read, and its return value is not kept.
     */
    public ProfileViewModel(Context context, IResposnseListener iResposnseListener) {
        this.mContext = context;
        APIClient.getInstance();
        mApiInterface = APIClient.getApi();
        mAsyncInteractor = new AsyncInteractor();
        this.mIResposnseListener = iResposnseListener;
    }

    /**
     * The three texts are sent under AppConstants keys, and the appointment type is always the
     * fixed string "1" under the key "appoinment_type".
     */
    public void postMedicalInfo(String token, String allergies, String ailments, String questions) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.QUESTIONS, questions);
            params.put(AppConstants.ALLERGIS, allergies);
            params.put(AppConstants.AILMENTS, ailments);
            params.put("appoinment_type", "1");
            mAsyncInteractor.onPostMedicalInfo(mIResposnseListener, mApiInterface, headers, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Takes the same inputs as getDoctorProfile and differs only in calling onGetDoctorProfile
     * instead of onGetDocProfile. Both show the progress dialog.
     */
    public void getDoctorProfileDetail(String token, Integer doctorId) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            mAsyncInteractor.onGetDoctorProfile(mIResposnseListener, mApiInterface, headers, doctorId);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Unlike most methods here, no progress dialog is shown, so the request runs without blocking
     * the screen.
     */
    public void getClinicalNotes(String token, Integer doctorId, Integer userId) {
        if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            mAsyncInteractor.onGetClinicalNotes(mIResposnseListener, mApiInterface, headers, doctorId, userId);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * The int arguments are turned into strings by concatenation, so slot 42 with total_amount 500
     * is sent as "42" and "500".
     */
    public void rescheduleAppointment(String token,String appointment_no,int slot, int consultation_type,int total_amount) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            Map<String, String> params = new HashMap<>();
            params.put("slot", ""+slot);
            params.put("appointment_no", appointment_no);
            params.put("consultation_type", consultation_type+"");
            params.put("total_amount", total_amount+"");
            mAsyncInteractor.onReschedule(mIResposnseListener, mApiInterface, headers, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    public void getDoctorProfile(String token, Integer doctorId) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            mAsyncInteractor.onGetDocProfile(mIResposnseListener, mApiInterface, headers, doctorId);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }


    /* Fetches the slots; the progress dialog is shown only when progressFlag is 0 */
    public void getSlots(String token, String doctorId, String date,int progressFlag) {
        if (Utils.isNetworkAvailable(mContext)) {
            // Any non-zero flag, such as 1, still sends the request but shows no dialog.
            if(progressFlag == 0) {
                Utils.showProgress(mContext);
            }
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
            // doctorId and date are passed through as strings exactly as given.
            mAsyncInteractor.onGetSlots(mIResposnseListener, mApiInterface, headers, doctorId, date);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * The argument is the bare token, because the "Bearer " prefix is added here. A caller passing
     * "Bearer abc" would send "Bearer Bearer abc".
     */
    public void getAllQuestions(String authorization) {
        if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + authorization);
            mAsyncInteractor.onGetAllQuestions(mIResposnseListener, mApiInterface, headers);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Every value is put into the map unchanged. The type argument is sent under the key
     * "consultation_type".
     */
    public void bookAppointmentSelf(String token, String slot_id, String type, String appoinment_type, String transaction_id, String total_amount, String reason) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);

            Map<String, String> params = new HashMap<>();
            params.put("slot_id", slot_id);
            params.put("consultation_type", type);
            params.put("appoinment_type", appoinment_type);
            params.put("transaction_id", transaction_id);
            params.put("total_amount", total_amount);
            params.put("reason", reason);

            mAsyncInteractor.bookappointmentSelf(mIResposnseListener, mApiInterface, headers, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * The email is sent as given, with no format check at this layer.
     */
    public void updateEmail(String token, String email) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            Map<String, String> headers = new HashMap<>();
            headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);

            Map<String, String> params = new HashMap<>();
            params.put("email", email);
            mAsyncInteractor.onUpdateEmail(mIResposnseListener, mApiInterface, headers, params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }


}

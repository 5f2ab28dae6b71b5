/*
 * Wraps the call-related requests so each screen gets the same connectivity check and bearer
 * header. Every public method first checks the network. When offline, it shows the check_internet
 * toast and makes no request. Otherwise it builds the parameters and passes them, with the
 * listener given at construction, to AsyncInteractor.
 */
package com.solnelor.elixirpatientapp.model_data.videocall;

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

/**
 * The calls of the call screens: the video session with the doctor, the start and end of a call.
 * Replies reach the listener as 28 (getVideo), 33 (initiateCall), 34 (endCall), 43 (getDocSession)
 * and 44 (picCall). Only getVideo and getDocSession show the progress dialog; the screen that
 * answers with picCall shows its own.
 */
public class VideoViewModel extends BaseObservable {
    /**
     * Used for the network check, the progress dialog, the toasts and string lookup, and held for
     * the life of this object.
     */
    private Context mContext;

    private APIInterface mApiInterface;

    private AsyncInteractor mAsyncInteractor;

    private IResposnseListener mIResposnseListener;

    public VideoViewModel(Context context, IResposnseListener iResposnseListener) {
        this.mContext = context;
        APIClient.getInstance();
        mApiInterface = APIClient.getApi();
        // Each request from this view model goes through this one interactor, together with the
        // stored listener.
        mAsyncInteractor = new AsyncInteractor();
        this.mIResposnseListener = iResposnseListener;
    }

    /**
     * Builds a new header map for each request, with the AppConstants.AUTHORIZATION key set to
     * "Bearer " plus the token. For example, token abc gives "Bearer abc", and a null token gives
     * "Bearer null".
     */
    private Map<String, String> headers(String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put(AppConstants.AUTHORIZATION, "Bearer " + token);
        return headers;
    }

    public void getVideo(String token, int doctorId, int userId) {
        // The progress dialog appears only after the network check passes, so an offline tap
        // leaves no dialog open.
        if (Utils.isNetworkAvailable(mContext)) {
            // Shown before the request; nothing in this method dismisses it.
            Utils.showProgress(mContext);
            mAsyncInteractor.onGetVideo(mIResposnseListener, mApiInterface, headers(token), doctorId, userId);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * @param callType "1" audio, "2" video
     * @param videoId  the id of the video session (Data.getId())
     */
    public void initiateCall(String callType, Integer videoId, String userId, String doctorId, String date, String amount, String token) {
        if (Utils.isNetworkAvailable(mContext)) {
            // No progress dialog is shown here, unlike in getVideo.
            Map<String, String> params = new HashMap<>();
            params.put("call_type", callType);
            // Concatenating with an empty string turns the Integer into text, so a null videoId is
            // sent as the string "null".
            params.put("video_id", "" + videoId);
            params.put("user_id", userId);
            params.put("doctor_id", doctorId);
            // Every value is sent as a string, and date and amount pass through unchanged, so
            // callers must format them.
            params.put("date", date);
            params.put("amount", amount);
            mAsyncInteractor.onInitaiteCall(mIResposnseListener, mApiInterface, headers(token), params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * @param callId the id from the initiateCall reply, or "0" when the call never started
     */
    public void endCall(String token, String date, String callId, String doctorId) {
        if (Utils.isNetworkAvailable(mContext)) {
            // Unlike initiateCall, no user id or amount is sent, only the date, call id and doctor
            // id.
            Map<String, String> params = new HashMap<>();
            params.put("date", date);
            params.put("call_id", callId);
            params.put("doctor_id", doctorId);
            mAsyncInteractor.onEndCall(mIResposnseListener, mApiInterface, headers(token), params);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    public void getDocSession(String token) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);
            mAsyncInteractor.getDocSession(mIResposnseListener, mApiInterface, headers(token));
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Takes the same doctorId and userId as getVideo but goes through AsyncInteractor.picCall
     * without a progress dialog.
     */
    public void picCall(String token, int doctorId, int userId) {
        if (Utils.isNetworkAvailable(mContext)) {
            mAsyncInteractor.picCall(mIResposnseListener, mApiInterface, headers(token), doctorId, userId);
        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }
}

/*
 * Requests appointment lists (other people's, the user's own, and cancelled ones) through a shared
 * AsyncInteractor, passing the listener given at construction so that results arrive by callback.
 * Each method checks connectivity first and only then builds the bearer-token header map. Offline,
 * it shows the no-internet toast and sends nothing.
 */
package com.solnelor.elixirpatientapp.viewmodel.summary;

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

public class SummaryViewModel extends BaseObservable {
    private Context mContext;
    private IResposnseListener mIResposnseListener;
    private APIInterface mApiInterface;
    private AsyncInteractor mAsyncInteractor;


    public SummaryViewModel(Context mContext, IResposnseListener mIResposnseListener) {
        this.mContext = mContext;
        mApiInterface = APIClient.getInstance().getApi();
        mAsyncInteractor = new AsyncInteractor();
        this.mIResposnseListener = mIResposnseListener;
    }

    /**
     * Unlike the other two methods, this one starts its request without showing a progress
     * indicator.
     */
    public void getOtherAppointments(String authtoken) {
        if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> mAuthrization = new HashMap<>();
            mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
            mAsyncInteractor.onGetOtherAppointments(mIResposnseListener, mApiInterface, mAuthrization);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

    public void getMyAPPointments(String authtoken) {
        if (Utils.isNetworkAvailable(mContext)) {
            // Progress is shown before the header map is built and the call is started, so it is
            // already visible when the request begins.
            Utils.showProgress(mContext);
            Map<String, String> mAuthrization = new HashMap<>();
            mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authtoken);
            mAsyncInteractor.onGetMyAppointments(mIResposnseListener, mApiInterface, mAuthrization);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Same flow as getMyAPPointments, with a progress indicator, but routed to the
     * cancelled-appointments request.
     */
    public void getCancelAppointmnets(String authToken) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.showProgress(mContext);

            Map<String, String> mAuthrization = new HashMap<>();
            mAuthrization.put(AppConstants.AUTHORIZATION, "Bearer " + authToken);
            mAsyncInteractor.onGetCancelAppointmnets(mIResposnseListener, mApiInterface, mAuthrization);

        } else {
            Utils.showToast(mContext, mContext.getResources().getString(R.string.check_internet));
        }

    }

}

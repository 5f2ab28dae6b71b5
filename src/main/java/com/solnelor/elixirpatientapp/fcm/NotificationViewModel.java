/*
 * Sends a push notification request through the Firebase API client when the device is online. The
 * constructor obtains the API and an AsyncInteractor and keeps the response listener.
 * sendNotification builds the authorization header and passes the listener, API, header map and
 * model to the interactor.
 */
package com.solnelor.elixirpatientapp.fcm;

import android.content.Context;
import android.widget.Toast;

import com.solnelor.elixirpatientapp.NetworkCall.APIInterface;
import com.solnelor.elixirpatientapp.NetworkCall.AsyncInteractor;
import com.solnelor.elixirpatientapp.NetworkCall.FirebaseAPIClient;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class NotificationViewModel {

    private APIInterface mApiFirebase;
    private AsyncInteractor mAsyncInteractor;
    private IResposnseListener mIResposnseListener;
    private Context mContext;


    public NotificationViewModel(Context context, IResposnseListener mIResposnseListener) {
        this.mContext = context;
        FirebaseAPIClient.getInstance();
        mApiFirebase = FirebaseAPIClient.getApi();
        mAsyncInteractor = new AsyncInteractor();
        this.mIResposnseListener = mIResposnseListener;
    }


    public void sendNotification(String serverKey , NotificationModel model) {
        if (Utils.isNetworkAvailable(mContext)) {
            Map<String, String> params = new HashMap<>();
            // The header value is the server key prefixed with "key=".
            params.put(AppConstants.AUTHORIZATION, "key=" + serverKey);
            mAsyncInteractor.onSendNotification(mIResposnseListener, mApiFirebase, params, model);
        } else {
            // When offline only a toast is shown; no request is made and the listener is never
            // called.
            Toast.makeText(mContext, "" + mContext.getResources().getString(R.string.check_internet), Toast.LENGTH_LONG).show();
        }
    }

}

package com.solnelor.elixirpatientapp.NetworkCall;

import com.solnelor.elixirpatientapp.utils.AppConstants;

/**
 * Holds the Retrofit instance for the push-message service (sendNotification, /fcm/send), at
 * AppConstants.FCM_BASEURL, built as APIClient's.
 */
public class FirebaseAPIClient {

    private static FirebaseAPIClient mInstance;

    private final APIInterface mApi;

    private FirebaseAPIClient() {
        mApi = APIClient.create(AppConstants.FCM_BASEURL);
    }

    public static synchronized FirebaseAPIClient getInstance() {
        if (mInstance == null) {
            mInstance = new FirebaseAPIClient();
        }
        return mInstance;
    }

    public static APIInterface getApi() {
        return getInstance().mApi;
    }
}

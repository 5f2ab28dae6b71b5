package com.solnelor.elixirpatientapp.NetworkCall;

import android.os.Handler;
import android.os.Looper;

import com.solnelor.elixirpatientapp.utils.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit instance for the push-message service (sendNotification, /fcm/send), at
 * AppConstants.FCM_BASEURL.
 */
public class FirebaseAPIClient {

    private static FirebaseAPIClient mInstance;

    private final APIInterface mApi;

    private FirebaseAPIClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.FCM_BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                // replies reach the screens on the main thread, as Retrofit does on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        mApi = retrofit.create(APIInterface.class);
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

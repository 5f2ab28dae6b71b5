package com.solnelor.elixirpatientapp.NetworkCall;

import android.os.Handler;
import android.os.Looper;

import com.solnelor.elixirpatientapp.utils.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance for the app's server, at AppConstants.BASEURL, parsing JSON
 * with Gson.
 */
public class APIClient {

    private static APIClient mInstance;

    private final APIInterface mApi;

    private APIClient() {
        mApi = create(AppConstants.BASEURL);
    }

    /** The calls of APIInterface against that base URL (also FirebaseAPIClient's). */
    static APIInterface create(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // replies reach the screens on the main thread, as Retrofit does on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(APIInterface.class);
    }

    public static synchronized APIClient getInstance() {
        if (mInstance == null) {
            mInstance = new APIClient();
        }
        return mInstance;
    }

    public static APIInterface getApi() {
        return getInstance().mApi;
    }
}

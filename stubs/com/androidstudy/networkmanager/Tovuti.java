// Stand-in for Tovuti (com.androidstudy.networkmanager), a network monitor that no registry serves
// (JitPack only). Between start() and stop() it watches the networks through
// ConnectivityManager. The app registers no monitor, so no change is passed on.
package com.androidstudy.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public class Tovuti {

    private static Tovuti instance;

    private final Context app;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    private boolean started;

    private Tovuti(Context app) {
        this.app = app;
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** One monitor per application, whichever of its contexts asks. */
    public static Tovuti from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new Tovuti(app);
        }
        return instance;
    }

    public void start() {
        if (!started) {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
            started = true;
        }
    }

    public void stop() {
        if (started) {
            connectivityManager.unregisterNetworkCallback(callback);
            started = false;
        }
    }
}

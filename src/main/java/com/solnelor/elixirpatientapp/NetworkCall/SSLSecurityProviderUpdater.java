package com.solnelor.elixirpatientapp.NetworkCall;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

/**
 * Helper class to update the SSL Security Provider.
 */


public class SSLSecurityProviderUpdater {

    /**
     * Updates the SSL Security Provider asynchronously.
     *
     * @param context the context used for the installation.
     */
    public void update(final Context context) {
        // Play services requires this on the main thread. It returns at once, and the caller never
        // learns whether the install worked.
        ProviderInstaller.installIfNeededAsync(context, providerInstallListener);
    }

    /**
     * <p>Receives the result of updating the provider from the Google Play Services.</p>
     * Both outcomes are ignored.
     */
    private ProviderInstaller.ProviderInstallListener providerInstallListener =
            new ProviderInstaller.ProviderInstallListener() {
                /**
                 * This method is only called if the provider is successfully updated.
                 */
                @Override
                public void onProviderInstalled() {
                }

                /**
                 * This method is called if updating fails; the error code indicates whether the error
                 * is recoverable.
                 */
                @Override
                public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                }
            };

}

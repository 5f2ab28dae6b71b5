// Stand-in for the app store's listing of this app (a host that is not here), which the dashboard's
// version check asks for the latest version. Plain: it knows of no newer version than the one
// installed, so it answers with the installed versionName (null when the package declares none).
package store;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppStore {

    private AppStore() {
    }

    public static String latestVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

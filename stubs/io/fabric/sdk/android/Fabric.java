// Stand-in for Fabric's SDK loader (io.fabric.sdk.android), which no registry serves. The crash
// reporting service is not rebuilt here: with() takes the kits and reports nowhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}

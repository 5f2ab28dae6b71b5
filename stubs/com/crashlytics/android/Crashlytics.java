// Stand-in for Crashlytics (com.crashlytics.android), which no registry serves: the crash
// reporting service is not rebuilt here; this is the kit that Fabric.with is handed.
package com.crashlytics.android;

public class Crashlytics {
}

/*
 * Decides once per application context whether the app runs as an instant app, and caches the
 * answer in two static fields. The synchronized static method guards them with the class-level
 * lock.
 */
package app.permission;

import android.content.Context;

import app.platform.SdkVersions;

/**
 * A class to detect whether the application is running as an instant app or not.
 */
public abstract class InstantAppDetector {
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is reused only when this is the same application context object as last time.
        // Any other context clears and recomputes the answer.
        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp;
        } else {
            cachedInstantApp = null;
            if (SdkVersions.isAtLeastO()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                // Before API 26, the code treats finding the InstantAppsRuntime class on the
                // context's class loader as running instant, and ClassNotFoundException as not.
                try {
                    context
                            .getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            // Recorded after the answer, so the next call takes the cached path only once both
            // fields are set for this context.
            appContext = applicationContext;
            return cachedInstantApp;
        }
    }

    private static Boolean cachedInstantApp;
    private static Context appContext;
}

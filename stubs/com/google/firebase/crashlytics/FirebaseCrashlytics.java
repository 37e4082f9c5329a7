// Stand-in for Firebase Crashlytics (closed SDK, not served): records nothing remotely; it prints what the
// app hands it on standard error.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        System.err.println("[crashlytics" + (collectionEnabled ? "" : ", collection off") + "] " + throwable);
    }
}

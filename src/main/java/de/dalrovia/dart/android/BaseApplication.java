/*
 * Sets up crash reporting when the process starts, by sending Napier logs through CrashlyticsTree
 * and enabling Crashlytics collection. At termination it stops a running network monitor.
 */
package de.dalrovia.dart.android;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.fontsize.CrashlyticsTree;

import io.github.aakira.napier.Napier;

import app.main.NetworkMonitor;

public final class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The sink is installed in Application.onCreate so that it is in place before any activity
        // logs.
        Napier.INSTANCE.base(new CrashlyticsTree());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Stops the monitor the activity started; a new one would have no callback registered.
        NetworkMonitor monitor = NetworkMonitor.getRunning();
        if (monitor != null) {
            monitor.stopMonitoring();
        }
    }
}

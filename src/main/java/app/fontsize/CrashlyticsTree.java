/*
 * Napier sink that forwards the throwable of an ERROR or later-level log to Crashlytics as a
 * non-fatal exception; the tag and message are discarded.
 */
package app.fontsize;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.LogLevel;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsTree extends Antilog {
    @Override
    protected void performLog(LogLevel priority, String tag, Throwable t, String message) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        if (priority.compareTo(LogLevel.ERROR) >= 0) {
            // An error logged without a throwable records nothing.
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }

        }
    }
}

/*
 * Turns app actions into named analytics events and hands each one to the single abstract
 * logEvent, which subclasses implement to deliver them. Events with no data go through
 * logSimpleEvent with an empty map. Screen views build a two-entry map from the destination. The
 * static default bridge lets callers leave out the screen name, and the destination's title is
 * then reported instead.
 */
package app.analytics;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

import app.navigation2.Destination;

public abstract class AnalyticsTracker {
    /**
     * Passes an empty map rather than null, so logEvent implementations always receive a map.
     */
    private final void logSimpleEvent(String name) {
        logEvent(name, MapsKt.emptyMap());
    }

    // Default-argument bridge: bit 2 of mask means screenName was omitted.
    public static void logScreenViewDefault(AnalyticsTracker analyticsTracker, Destination screen, String screenName, int mask, Object marker) {
        // Any non-null marker is rejected before anything is logged.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logScreenView");
        }
        // Example: with mask 2, a passed screenName is dropped and logScreenView falls back to the
        // destination's title.
        analyticsTracker.logScreenView(screen, (mask & 2) != 0 ? null : screenName);
    }

    public final void logLogin() {
        logSimpleEvent("login");
    }

    public final void logLogout() {
        logSimpleEvent("logout");
    }

    public final void logManualLogout() {
        logSimpleEvent("dart_logout_manual");
    }

    public final void logResetPassword() {
        logSimpleEvent("reset_password");
    }

    public final void logScreenView(Destination screen, String screenName) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Example: with screenName null and a destination whose title is "Home", screen_name is
        // Home. screen_class is the simple name of the destination's runtime class, so a subclass
        // reports its own name.
        logEvent("screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", screenName == null ? screen.getTitle() : screenName), TuplesKt.to("screen_class", Reflection.getOrCreateKotlinClass(screen.getClass()).getSimpleName())));
    }

    public final void logTutorialBegin() {
        logSimpleEvent("tutorial_begin");
    }

    public final void logTutorialComplete() {
        logSimpleEvent("tutorial_complete");
    }

    public abstract void logEvent(String name, Map params);
}

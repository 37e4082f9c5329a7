/*
 * Holds one replaceable AnalyticsTracker reference, which stays null until setTracker is called.
 */
package app.analytics;

public final class TrackerHolder {
    private AnalyticsTracker tracker;

    public final AnalyticsTracker getTracker() {
        return tracker;
    }

    public final void setTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}

/*
 * Keeps two seconds as a kotlin.time.Duration stored in its raw long encoding. Read it through
 * Duration APIs, not as a plain millisecond count.
 */
package app.config;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutConfig {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();
    private static final long timeout = DurationKt.toDuration(2, DurationUnit.SECONDS);

    public final long getTimeout() {
        return timeout;
    }

    private TimeoutConfig() {
    }
}

/*
 * Shares two unanchored patterns through a singleton.
 */
package app.config;

import kotlin.text.Regex;

public final class RegexPatterns {
    /**
     * Greedy .* captures up to the last '&', so "v=ab&x=1&" gives "ab&x=1".
     */
    private static final Regex tokenPattern = new Regex("v=(.*)&");
    /**
     * Captures to the line end after the first "d=", so "v=ab&d=xy" gives "xy".
     */
    private static final Regex dataPattern = new Regex("d=(.*)");

    public final Regex getDataPattern() {
        return dataPattern;
    }

    public final Regex getTokenPattern() {
        return tokenPattern;
    }

    private RegexPatterns() {}

    public static final RegexPatterns INSTANCE = new RegexPatterns();
}

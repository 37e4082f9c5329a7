package app.platform;

import android.os.Build;

/**
 * Checks of the platform version the application runs on.
 */
public final class SdkVersions {
    /**
     * Holds only static checks, so it is never instantiated.
     */
    private SdkVersions() {
    }

    /** API level 19 or newer. */
    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /** API level 26 or newer. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}

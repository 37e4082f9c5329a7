/*
 * Comparator that sorts SQLDelight AfterVersion callbacks in ascending order; migrateSchema uses
 * it so callbacks run in version order.
 */
package app.statistics.db;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

/**
 * Orders migration callbacks by their afterVersion.
 */
public final class CallbackComparator implements Comparator {
    @Override
    public final int compare(
            Object p1,
            Object p2
    ) {
        // Long.compare avoids the overflow that subtracting versions could cause; a
        // non-AfterVersion argument fails the cast with ClassCastException.
        return Long.compare(
                AfterVersion.class.cast(p1).getAfterVersion(),
                AfterVersion.class.cast(p2).getAfterVersion());
    }
}

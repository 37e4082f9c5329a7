package app.statistics.db;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

/**
 * migrateSchema sorts only an empty list, so compare is never reached from there.
 */
public final class CallbackComparator implements Comparator {
    @Override
    public final int compare(
            Object p1,
            Object p2
    ) {
        // Callbacks cannot be compared here; this always throws
        AfterVersion.class.cast(p1);
        throw null;
    }
}

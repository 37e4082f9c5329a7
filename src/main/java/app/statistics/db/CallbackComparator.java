package app.statistics.db;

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
        android.support.v4.media.session.b_2.a(p1);
        throw null;
    }
}

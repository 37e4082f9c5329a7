/*
 * Turns the one-column result of the last-insert-id query into a Long by reading column 0 of the
 * cursor. A single shared instance serves every call.
 */
package statistics2;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class LastInsertIdMapper extends Lambda implements Function1 {
    public static final LastInsertIdMapper INSTANCE = new LastInsertIdMapper();

    LastInsertIdMapper() {
        super(1);
    }

    public final Long invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long rowId = cursor.getLong(0);
        // A NULL in that column throws here instead of being returned as null.
        Intrinsics.checkNotNull(rowId);
        return rowId;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }
}

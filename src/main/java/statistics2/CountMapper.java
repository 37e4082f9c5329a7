/*
 * Maps the first column of a cursor row to a Long, which UserSettingsQueries.exists uses to read
 * its COUNT(1) result.
 */
package statistics2;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountMapper extends Lambda<Long> implements Function1<SqlCursor, Long> {
    public static final CountMapper INSTANCE = new CountMapper();

    CountMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Long invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long count = cursor.getLong(0);
        // Throws if the column is NULL, which a COUNT result never is.
        Intrinsics.checkNotNull(count);
        return count;
    }
}

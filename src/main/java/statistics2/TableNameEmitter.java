/*
 * Reports which table an insert touched by calling the supplied emit callback with
 * GeneralStatisticsModel; insert passes the single shared INSTANCE to notifyQueries.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TableNameEmitter extends Lambda implements Function1 {
    public static final TableNameEmitter INSTANCE = new TableNameEmitter();

    TableNameEmitter() {
        super(1);
    }

    public final void emit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Must match the table name ParentStatisticsQuery listens on, otherwise inserts would not
        // reach live selects.
        emit.invoke("GeneralStatisticsModel");
    }

    @Override
    public Object invoke(Object p1) {
        emit((Function1) p1);
        return Unit.INSTANCE;
    }
}

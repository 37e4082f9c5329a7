/*
 * Supplies the table names to notifyQueries after an insert. It receives the library's emit
 * function and reports the single name StatisticsModel, the name that both select queries listen
 * on.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class TableNameNotifier extends Lambda implements Function1 {
    public static final TableNameNotifier INSTANCE = new TableNameNotifier();

    TableNameNotifier() {
        super(1);
    }

    public final void emit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("StatisticsModel");
    }

    @Override
    public Object invoke(Object obj) {
        emit((Function1) obj);
        return Unit.INSTANCE;
    }
}

/*
 * A stateless callback that insert passes to notifyQueries. Given an emit function, it calls it
 * once with "CricketStatisticsModel", the table name under which select queries register their
 * listeners.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModelTableEmitter extends Lambda implements Function1 {
    public static final ModelTableEmitter INSTANCE = new ModelTableEmitter();

    ModelTableEmitter() {
        super(1);
    }

    public final void emitTableName(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CricketStatisticsModel");
    }

    @Override
    public Object invoke(Object o) {
        emitTableName((Function1) o);
        return Unit.INSTANCE;
    }
}

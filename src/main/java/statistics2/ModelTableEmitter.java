package statistics2;

import bk.Unit;
import nk.Function1;
import ok.Intrinsics;
import ok.Lambda;

/**
 * Passes the table name CricketStatisticsModel to the function it is given, once per call.
 */
final class ModelTableEmitter extends Lambda implements Function1 {
    public static final ModelTableEmitter INSTANCE = new ModelTableEmitter();

    ModelTableEmitter() {
        super(1);
    }

    public final void emitTableName(Function1 emit) {
        Intrinsics.h(emit, "emit");
        emit.invoke("CricketStatisticsModel");
    }

    @Override
    public Object invoke(Object o) {
        emitTableName((Function1) o);
        return Unit.a;
    }
}

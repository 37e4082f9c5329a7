package statistics2;

import bk.k0_2;

/**
 * This shared singleton reports GeneralStatisticsModel as the one table an insert touches.
 */
final class TableNameEmitter extends ok.t_2 implements nk.l_2 {
    public static final TableNameEmitter INSTANCE = new TableNameEmitter();

    TableNameEmitter() {
        super(1);
    }

    public final void emit(nk.l_2 emit) {
        ok.s_2.h(emit, "emit");
        emit.invoke("GeneralStatisticsModel");
    }

    @Override
    public Object invoke(Object p1) {
        emit((nk.l_2) p1);
        return k0_2.a;
    }
}

/*
 * Reports UserSettingsModel as changed when updateScorerGameSave calls notifyQueries, so listening
 * game-save queries run again.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateScorerGameSaveNotifier extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
    public static final UpdateScorerGameSaveNotifier INSTANCE = new UpdateScorerGameSaveNotifier();

    UpdateScorerGameSaveNotifier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Must equal the table name used in addListener by getGameSaveState and the other read
        // queries.
        emit.invoke("UserSettingsModel");
        return Unit.INSTANCE;
    }
}

/*
 * The table provider that updateGeneralXGamesStatisticsSettings hands to notifyQueries, reporting
 * UserSettingsModel as the only table changed.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateGeneralXGamesStatisticsSettingsNotifier extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
    public static final UpdateGeneralXGamesStatisticsSettingsNotifier INSTANCE = new UpdateGeneralXGamesStatisticsSettingsNotifier();

    UpdateGeneralXGamesStatisticsSettingsNotifier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // This string matches the table name the read queries register their listeners under,
        // which links this write to them.
        emit.invoke("UserSettingsModel");
        return Unit.INSTANCE;
    }
}

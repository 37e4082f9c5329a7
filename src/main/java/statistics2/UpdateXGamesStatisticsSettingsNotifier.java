/*
 * Gives notifyQueries the single table name UserSettingsModel after updateXGamesStatisticsSettings
 * has run its UPDATE statement.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateXGamesStatisticsSettingsNotifier extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
    public static final UpdateXGamesStatisticsSettingsNotifier INSTANCE = new UpdateXGamesStatisticsSettingsNotifier();

    UpdateXGamesStatisticsSettingsNotifier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Listeners that the read queries registered under this same name are the ones woken by
        // this notification.
        emit.invoke("UserSettingsModel");
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the changed-table names that incrementFavoriteStatisticsXGames passes to notifyQueries,
 * and it reports only the UserSettingsModel table.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IncrementFavoriteStatisticsXGamesNotifier extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
    public static final IncrementFavoriteStatisticsXGamesNotifier INSTANCE = new IncrementFavoriteStatisticsXGamesNotifier();

    IncrementFavoriteStatisticsXGamesNotifier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // The emitted name has to equal the table name the read queries listen on, so that those
        // queries are told to run again.
        emit.invoke("UserSettingsModel");
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the changed-table names for the notifyQueries call in
 * incrementFavoriteStatisticsCricket, and it names only UserSettingsModel.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IncrementFavoriteStatisticsCricketNotifier extends Lambda<Unit> implements Function1<Function1<? super String, Unit>, Unit> {
    public static final IncrementFavoriteStatisticsCricketNotifier INSTANCE = new IncrementFavoriteStatisticsCricketNotifier();

    IncrementFavoriteStatisticsCricketNotifier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // This string must match the table name that the queries in UserSettingsQueries pass to
        // addListener, or their listeners never hear of the change.
        emit.invoke("UserSettingsModel");
        return Unit.INSTANCE;
    }
}

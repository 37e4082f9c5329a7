/*
 * Turns an opponent into its id, which serves as the LazyColumn key for the selected group. A null
 * opponent fails checkNotNullParameter and throws.
 */
package app.briteria;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import game.model.Opponent;

final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    ItemIdSelector() {
        super(1);
    }

    public final Object select(Opponent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object p1) {
        return select((Opponent) p1);
    }
}

/*
 * Predicate that is true for a GameType contained in X01CricketFilterSet's filter list; its one
 * shared instance is used with removeAll so that picking a game mode clears every selected member
 * of that set.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class FilterListedPredicate extends Lambda implements Function1 {
    public static final FilterListedPredicate instance = new FilterListedPredicate();

    FilterListedPredicate() {
        super(1);
    }

    public final Boolean matches(GameType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.contains((Iterable) X01CricketFilterSet.INSTANCE.getFilters(), it);
    }

    @Override
    public Object invoke(Object o) {
        return matches((GameType) o);
    }
}

/*
 * Receives the opponent list chosen in the picker slot and writes a copy of it into
 * MatchHistoryComponent's state as the selected opponents, replacing the previous selection. The
 * write happens only while the state is a DefaultState, but the slot is dismissed in every case,
 * so the picker closes even when nothing is stored. invoke adapts the untyped Function1 call and
 * returns Unit.
 */
package matchhistory.filter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;

import java.util.List;


final class OpponentsSelectedCallback extends Lambda implements Function1 {
    final MatchHistoryComponent component;

    OpponentsSelectedCallback(MatchHistoryComponent component) {
        super(1);
        this.component = component;
    }

    public final void onOpponentsSelected(List selectedOpponents) {
        Intrinsics.checkNotNullParameter(selectedOpponents, "selectedOpponents");
        MutableStateFlow state = component.getState();
        MatchHistoryComponent matchHistoryComponent = component;
        Object value = state.getValue();
        FilterState.DefaultState defaultState = (FilterState.DefaultState) (!(value instanceof FilterState.DefaultState) ? null : value);
        if (defaultState != null) {
            matchHistoryComponent.getState()
                    .setValue(FilterState.DefaultState.copy$default(defaultState, CollectionsKt.toList((Iterable) selectedOpponents), null, null, null, null, null, 62,
                    null));
        }
        // Goes through the component's accessor because slotNavigation is private to
        // MatchHistoryComponent.
        SlotNavigatorExtKt.dismiss$default(MatchHistoryComponent.access$getSlotNavigation$p(component), null, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onOpponentsSelected((List) o);
        return Unit.INSTANCE;
    }
}

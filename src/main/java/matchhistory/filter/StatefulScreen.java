/*
 * Contract for a screen exposing a state flow, a child-slot store and a filter action listener.
 */
package matchhistory.filter;

import com.arkivanov.decompose.router.slot.ChildSlot;
import com.arkivanov.decompose.value.Value;
import kotlinx.coroutines.flow.Flow;

public interface StatefulScreen {

    Flow getState();

    Value<ChildSlot<?, ?>> getStore();

    void setListener(MatchHistoryFilterAction listener);
}

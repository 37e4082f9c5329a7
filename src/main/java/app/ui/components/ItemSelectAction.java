/*
 * Runs when a menu item is clicked: reports its index to the caller's callback and, if
 * closeOnSelect is set, collapses the menu through the shared expanded state.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemSelectAction extends Lambda implements Function0 {
    final Function1 onItemSelected;
    final int index;
    final boolean closeOnSelect;
    final MutableState expanded;

    ItemSelectAction(Function1 onItemSelected, int index, boolean closeOnSelect, MutableState expanded) {
        super(0);
        this.onItemSelected = onItemSelected;
        this.index = index;
        this.closeOnSelect = closeOnSelect;
        this.expanded = expanded;
    }

    public final void select() {
        // The callback runs before the menu closes, so if it throws the menu stays open; the index
        // is boxed to an Integer.
        onItemSelected.invoke(index);
        if (closeOnSelect) {
            Dropdown.setExpanded(expanded, false);
        }
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}

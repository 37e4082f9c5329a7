/*
 * Closes the dropdown by writing false into its shared expanded state. Dropdown caches one
 * instance per state object and passes it to DropdownMenu as the dismiss callback.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CollapseAction extends Lambda implements Function0 {
    final MutableState expanded;

    CollapseAction(MutableState expanded) {
        super(0);
        this.expanded = expanded;
    }

    public final void collapse() {
        Dropdown.setExpanded(expanded, false);
    }

    @Override
    public Object invoke() {
        collapse();
        return Unit.INSTANCE;
    }
}

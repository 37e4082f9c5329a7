/*
 * Flips the dropdown's expanded state by reading it and writing the negation, so clicking the
 * closed field opens the menu and clicking it while open closes it.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleExpandedAction extends Lambda implements Function0 {
    final MutableState expanded;

    ToggleExpandedAction(MutableState expanded) {
        super(0);
        this.expanded = expanded;
    }

    public final void toggle() {
        Dropdown.setExpanded(expanded, !Dropdown.isExpanded(expanded));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}

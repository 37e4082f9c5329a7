/*
 * Fills the open dropdown menu: for each string in items, in list order, it emits a
 * DropdownMenuItem whose text comes from ItemTextContent and whose click runs an ItemSelectAction
 * for that index. The item at selectedIndex gets the theme highlight color as background. The five
 * fields are the values Dropdown passes when it builds the menu content.
 */
package app.ui.components;

import androidx.compose.material.DesktopMenu_desktopKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.DartsTheme;

final class ItemsMenuContent extends Lambda implements Function3 {
    final List items;
    final int selectedIndex;
    final Function1 onItemSelected;
    final boolean closeOnSelect;
    final MutableState expanded;

    ItemsMenuContent(List items, int selectedIndex, Function1 onItemSelected, boolean closeOnSelect, MutableState expanded) {
        super(3);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.closeOnSelect = closeOnSelect;
        this.expanded = expanded;
    }

    public final void content(ColumnScope $this$DropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Skips all items when the runtime reports no relevant change since the last pass.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-599677036, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.Dropdown.<anonymous>.<anonymous>.<anonymous> (Dropdown.kt:64)");
        }

        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE elements wrap the
            // counter; throwIndexOverflow throws then instead of passing a negative index on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // Every element must be a String, or this cast throws.
            String value = (String) item;
            Modifier itemModifier = Modifier.Companion;
            // With items [a, b, c] and selectedIndex 1, only b gets the highlight; the others keep
            // the plain Modifier.
            if (selectedIndex == index) {
                itemModifier = BackgroundKt.background$default(itemModifier, DartsTheme.resolveColor(ThemeColors.INSTANCE.getHighlightColor()), null, 2, null);
            }

            // The action is rebuilt only when the callback, index, closeOnSelect or state object
            // differs from the last pass; the group key is the same for each item, so caching goes
            // by list position.
            Object[] keys = {onItemSelected, index, closeOnSelect, expanded};
            composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                invalid |= composer.changed(keys[keyIndex]);
            }

            Object selectAction = composer.rememberedValue();
            if (invalid || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new ItemSelectAction(onItemSelected, index, closeOnSelect, expanded);
                composer.updateRememberedValue(selectAction);
            }

            composer.endReplaceableGroup();
            // The item's click runs the cached select action, and its text comes from
            // ItemTextContent for this element.
            DesktopMenu_desktopKt.DropdownMenuItem((Function0) selectAction, itemModifier, false, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 881016849, true, new ItemTextContent(value)), composer, 196608, 28);
            index = nextIndex;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws one dropdown item's label: the given string in the theme's label text style, used as the
 * row content of a DropdownMenuItem. ItemsMenuContent creates one per item, wrapped in a
 * composable lambda under a fixed key.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.StylePresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.DartsTheme;

final class ItemTextContent extends Lambda implements Function3 {
    final String text;

    ItemTextContent(String text) {
        super(3);
        this.text = text;
    }

    public final void content(RowScope $this$DropdownMenuItem, Composer composer, int changed) {
        // The row scope receiver must be non-null; this check throws otherwise.
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Skip test for a three-argument content lambda: mask 0x51 must equal 16 and the composer
        // must be skipping; then nothing is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(881016849, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.Dropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dropdown.kt:80)");
        }

        // Uses the same label style as the selected text in Dropdown, so items and field look
        // alike.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.LabelTextStyle.INSTANCE), composer, 0, 0, 65534);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

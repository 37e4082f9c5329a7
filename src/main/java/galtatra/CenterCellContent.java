/*
 * Slot content for the center cell of PlayerNamesRow: when the slot composes, CenterIdCellEntry
 * draws the source icon using the captured source type and width.
 */
package galtatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import game.model.SourceType;

final class CenterCellContent extends Lambda implements Function2 {
    final SourceType val$sourceType;
    final int val$cellWidth;
    final int val$changed;

    CenterCellContent(SourceType var1, int var2, int var3) {
        super(2);
        this.val$sourceType = var1;
        this.val$cellWidth = var2;
        this.val$changed = var3;
    }

    public final void drawCenterCell(Composer $composer, int $changed) {
        // Skips when the change bits under mask 11 equal 2 and the composer allows skipping; the
        // icon drawn last time then stays.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1538938075, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerNamesRow.<anonymous>.<anonymous> (GaltaTraLayout.kt:208)");
            }

            // val$changed is PlayerNamesRow's $changed. The >> 3 & 14 moves sourceType's bits from
            // the row's second parameter (112 mask) to CenterIdCell's first (14 mask).
            // val$cellWidth is the measure pass's centerWidth.
            GaltaTraLayoutKt.CenterIdCellEntry(this.val$sourceType, this.val$cellWidth, $composer, this.val$changed >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawCenterCell((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}

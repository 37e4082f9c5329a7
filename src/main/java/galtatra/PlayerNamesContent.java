/*
 * Composing GaltaTraLayout's names slot runs PlayerNamesRowEntry with the sorted players, the
 * statistic source and the resolved highlight flag, leaving the modifier to its default.
 */
package galtatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import game.model.SourceType;

import java.util.List;

/**
 * Slot content for the names row inside GaltaTraLayout.
 */
final class PlayerNamesContent extends Lambda implements Function2 {
    final List val$players;
    final SourceType val$sourceType;
    final boolean val$highlighted;
    final int val$changed;

    PlayerNamesContent(List var1, SourceType var2, boolean var3, int var4) {
        super(2);
        this.val$players = var1;
        this.val$sourceType = var2;
        this.val$highlighted = var3;
        this.val$changed = var4;
    }

    public final void drawPlayerNames(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-819853521, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous> (GaltaTraLayout.kt:78)");
            }

            // $default 4 makes PlayerNamesRow replace the null modifier with Modifier.Companion.
            // From GaltaTraLayout's $changed, & 112 keeps statisticSource's bits in the second
            // parameter, and >> 6 & 7168 moves highlighted's bits from the sixth parameter (458752
            // mask) to the row's fourth (7168 mask).
            GaltaTraLayoutKt.PlayerNamesRowEntry(this.val$players, this.val$sourceType, null, this.val$highlighted, $composer, this.val$changed & 112 | 8 | this.val$changed >> 6 & 7168, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerNames((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}

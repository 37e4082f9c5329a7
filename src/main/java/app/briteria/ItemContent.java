/*
 * Draws one chip of the selected group. The LazyColumn calls render with an index into the sorted
 * list given at construction, and the chip shows that opponent as selected.
 */
package app.briteria;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import game.model.Opponent;

import matchhistory.filter.ui.OpponentChipKt;

public final class ItemContent extends Lambda implements Function4 {
    /**
     * This is the same sorted list that the key and type providers index, so a given index means
     * one opponent in all three.
     */
    final List $alphabeticalOpponents;

    /**
     * Receives SelectOpponent when the chip is clicked.
     */
    final Function1 $onAction;

    public ItemContent(List list, Function1 onAction) {
        super(4);
        this.$alphabeticalOpponents = list;
        this.$onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 14 holds $this$items (4 means changed, 2 means same) and mask 112 holds index (32 or
     * 16). The chip is skipped only when fc & 731 equals 146 (2 + 16 + 128) and composer.getSkipping() is
     * true.
     */
    public final void render(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        int fc;
        if (($changed & 14) == 0) {
            fc = (composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            fc = $changed;
        }
        if (($changed & 112) == 0) {
            fc |= composer.changed(index) ? 32 : 16;
        }
        // Example: if index changed, bit 32 is set in place of 16. Because 731 excludes 32, the
        // masked value lacks 16 and cannot be 146, so the chip recomposes.
        if ((fc & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, fc, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // An index at or past the list size would throw; the LazyColumn asks only for indices
            // below the count passed to items.
            Opponent opponent = (Opponent) this.$alphabeticalOpponents.get(index);
            // true draws the chip as selected. animateItem animates the chip's placement when its
            // position in the list changes.
            OpponentChipKt.OpponentChip(opponent, LazyItemScope.animateItem$default($this$items, Modifier.Companion, null, null, null, 2, null), true, new ItemClickAction(this.$onAction, opponent), composer, 392, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

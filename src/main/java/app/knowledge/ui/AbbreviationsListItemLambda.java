package app.knowledge.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.knowledge.KnowledgeItem;

public final class AbbreviationsListItemLambda extends Lambda implements Function4 {
    final List items;

    public AbbreviationsListItemLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int changed1;
        // If bits 14 (0b1110) of changed are clear, they are filled from changed(itemScope): 4 when
        // true, 2 when false.
        if ((changed & 14) == 0) {
            changed1 = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // If bits 112 (0b1110000) are clear, they are filled from changed(index): 32 when true, 16 when
        // false.
        if ((changed & 112) == 0) {
            changed1 |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when changed1 & 731 equals 146 (2 + 16 + 128) and getSkipping() holds. For example,
        // changed 0 with both checks false gives 18, so the item renders.
        if ((changed1 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The index must be within items, and the element is cast to KnowledgeItem.
            KnowledgeUiComponents.StaticKnowledgeSection((KnowledgeItem) items.get(index), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}

package app.knowledge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import app.knowledge.KnowledgeItem;

public final class AbbreviationsListItemLambda extends Lambda implements Function4 {
    final List items;

    public AbbreviationsListItemLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((s0.d_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(s0.d_2 itemScope, int index, m_2 composer, int changed) {
        int changed1;
        // If bits 14 (0b1110) of changed are clear, they are filled from T(itemScope): 4 when
        // true, 2 when false.
        if ((changed & 14) == 0) {
            changed1 = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // If bits 112 (0b1110000) are clear, they are filled from i(index): 32 when true, 16 when
        // false.
        if ((changed & 112) == 0) {
            changed1 |= composer.i(index) ? 32 : 16;
        }
        // Skips only when changed1 & 731 equals 146 (2 + 16 + 128) and v() holds. For example,
        // changed 0 with both checks false gives 18, so the item renders.
        if ((changed1 & 731) != 146 || !composer.v()) {
            if (o_2.D()) {
                o_2.P(-632812321, changed1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The index must be within items, and the element is cast to KnowledgeItem.
            KnowledgeUiComponents.StaticKnowledgeSection((KnowledgeItem) items.get(index), composer, 8);
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            composer.E();
        }
    }
}

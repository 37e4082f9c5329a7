package app.knowledge.ui;

import androidx.compose.foundation.layout.p_2;

import cl.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import q2.i0_2;

import r0.l_2;

import s0.y_2;

import abbreviations.AbbreviationsComponent;
import abbreviations.AbbreviationsState;
import abbreviations.Empty;

import app.game.StatisticsKeys;

import app.knowledge.KnowledgeItem;

/**
 * Renders abbreviation definitions from [AbbreviationsComponent].
 */
public abstract class AbbreviationsScreenKt {

    /**
     * Renders content only while the collected state is a DefaultState. In every case it still
     * registers a block that runs this function again with the same component.
     */
    public static final void AbbreviationsScreen(AbbreviationsComponent component, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        m_2 screenComposer = composer.q(-1957516390);
        if (o_2.D()) {
            o_2.P(-1957516390, changed, -1, "de.dalrovia.dart.android.ui.screens.knowledge.AbbreviationsScreen (KnowledgeAbbreviationsScreen.kt:17)");
        }
        u_2 stateFlow = component.getState();
        // The flow is read through i3_2.a with a new DefaultState as the other argument, and the
        // result is cast back in stateValue.
        AbbreviationsState state = stateValue(i3_2.a(stateFlow, new AbbreviationsState.DefaultState(null, 1, null), null, screenComposer, 72, 2));
        // Any state other than DefaultState leaves the whole column out.
        AbbreviationsState.DefaultState defaultState = state instanceof AbbreviationsState.DefaultState ? (AbbreviationsState.DefaultState) state : null;
        if (defaultState != null) {

            androidx.compose.ui.e_2.a_2 content = androidx.compose.ui.e_2.a_5;

            androidx.compose.ui.e_2 columnModifier = p_2.m(content, 0.0f, i_2.l(12), 0.0f, 0.0f, 13, null);
            screenComposer.e(-483455358);
            i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), screenComposer, 0);
            screenComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(screenComposer, 0);
            final w_2 localMap = screenComposer.H();
            s2.g_2.a_2 uiNode = s2.g_2.j;
            Function0 nodeFactory = uiNode.a();
            Function3 skippableContent = q2.w_2.b(columnModifier);
            if (!(screenComposer.y() instanceof l1.f_2)) {
                j_2.c();
            }
            screenComposer.u();
            if (screenComposer.n()) {
                screenComposer.m(nodeFactory);
            } else {
                screenComposer.K();
            }
            m_2 updater = v3_2.a(screenComposer);
            v3_2.c(updater, measurePolicy, uiNode.e());
            v3_2.c(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written only when n() is true or the stored value differs,
            // so an unchanged hash is not written again.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.s(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(q2_2.a(q2_2.b(screenComposer)), screenComposer, 0);
            screenComposer.e(2058660585);
            final l_2 columnScope = l_2.a;

            final class AbbreviationsBackClickAction extends Lambda implements Function0 {
                AbbreviationsBackClickAction() {
                    super(0);
                }

                public final void onBackClick() {
                    // The click is reported to the component as Empty.EmptyInstance, and nothing
                    // else happens here.
                    component.onAbbreviationsAction(Empty.EmptyInstance.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onBackClick();
                    return Unit.INSTANCE;
                }
            }

            KnowledgeUiComponents.KnowledgeHeadRow(
                new AbbreviationsBackClickAction(),
                v2.f_2.a(StatisticsKeys.INSTANCE.getAbbreviationsTitle().getResourceId(), screenComposer, 0),
                screenComposer,
                0
            );

            // Used for both horizontal padding slots of the list below. Keep it as one constant so
            // the two values stay equal.
            final float horizontalPaddingDp = 16;
            final class AbbreviationsLazyListContent extends Lambda implements Function1 {
                AbbreviationsLazyListContent() {
                    super(1);
                }

                public final void renderContent(y_2 lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    Iterable allItems = defaultState.getItems();
                    Collection destination = new ArrayList();
                    // Only top-level items are listed; sub-items are skipped.
                    for (Object element : allItems) {
                        KnowledgeItem it = (KnowledgeItem) element;
                        if (!it.isSubItem()) {
                            destination.add(element);
                        }
                    }
                    // If the items are empty or all are sub-items, the count is 0 and no item
                    // content is rendered.
                    List filteredItems = (List) destination;
                    AbbreviationsListKeyLambda keyLambda = AbbreviationsListKeyLambda.INSTANCE;
                    // The count, the key source and the item content all read the same local
                    // filteredItems, so every index stays in range.
                    lazyListScope.c(
                        filteredItems.size(),
                        null,
                        new AbbreviationsListItemsLambda(keyLambda, filteredItems),
                        t1.c_2.c(
                            -632812321,
                            true,
                            new AbbreviationsListItemLambda(filteredItems)
                        )
                    );
                }

                @Override
                public Object invoke(Object p1) {
                    renderContent((y_2) p1);
                    return Unit.INSTANCE;
                }
            }

            s0.b_2.a(
                p_2.m(content, i_2.l(horizontalPaddingDp), 0.0f, i_2.l(horizontalPaddingDp), 0.0f, 10, null),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new AbbreviationsLazyListContent(),
                screenComposer,
                6,
                254
            );
            // Closes the e(...) and u() openings above in reverse order. The count and order must
            // stay matched, and all of them must remain inside this branch.
            screenComposer.Q();
            screenComposer.R();
            screenComposer.Q();
            screenComposer.Q();
        }
        // Runs whether or not the branch rendered, and pairs with the P() at the top.
        if (o_2.D()) {
            o_2.O();
        }
        // The recompose block is registered even when the state was not a DefaultState.
        o2_2 scopeUpdate = screenComposer.B();
        if (scopeUpdate != null) {

            final class AbbreviationsScreenRecomposeBlock extends Lambda implements Function2 {
                AbbreviationsScreenRecomposeBlock() {
                    super(2);
                }

                public final void render(m_2 composer2, int force) {
                    // Re-enters with the original changed plus bit 0 (changed | 1), passed through
                    // f2_2.a. For example, 0 becomes 1 and 6 becomes 7.
                    AbbreviationsScreenKt.AbbreviationsScreen(component, composer2, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new AbbreviationsScreenRecomposeBlock());
        }
    }

    /**
     * This is an unchecked cast: the value must be an AbbreviationsState, or a ClassCastException
     * is thrown.
     */
    private static final AbbreviationsState stateValue(q3_2 state) {
        return (AbbreviationsState) state.getValue_2();
    }
}

/*
 * Draws the abbreviations screen from the component's state flow. Only when the collected value is
 * a DefaultState does it build a column, padded 12 dp at the top, that holds a head row and a lazy
 * list. The head row's back action sends Empty.EmptyInstance.INSTANCE to
 * component.onAbbreviationsAction. The list shows the state's items that are not sub-items;
 * AbbreviationsListItemLambda draws each one. Every group opened on the composer is closed in the
 * same call in reverse order. A registered recompose block calls the screen again with the same
 * component.
 */
package app.knowledge.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
     * changed holds the caller's flags. It goes unchanged to traceEventStart and is reused with
     * bit 0 set in the recompose block below.
     */
    public static final void AbbreviationsScreen(AbbreviationsComponent component, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup closes at the end. Every path reaches that
        // call, including a state that is not a DefaultState.
        Composer screenComposer = composer.startRestartGroup(-1957516390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1957516390, changed, -1, "de.dalrovia.dart.android.ui.screens.knowledge.AbbreviationsScreen (KnowledgeAbbreviationsScreen.kt:17)");
        }
        StateFlow stateFlow = component.getState();
        // The flow is read through SnapshotStateKt.collectAsState with a new DefaultState as the other argument, and the
        // result is cast back in stateValue.
        AbbreviationsState state = stateValue(SnapshotStateKt.collectAsState(stateFlow, new AbbreviationsState.DefaultState(null, 1, null), null, screenComposer, 72, 2));
        // Any other state subtype gives null here. Nothing is drawn for it, and only the trace end
        // and the restart-group close run.
        AbbreviationsState.DefaultState defaultState = state instanceof AbbreviationsState.DefaultState ? (AbbreviationsState.DefaultState) state : null;
        if (defaultState != null) {

            androidx.compose.ui.Modifier.Companion content = Modifier.Companion;

            // Default mask 13 sets bits 0, 2 and 3, so only the second value applies: 12 dp of top
            // padding. Start, end and bottom keep their defaults.
            Modifier columnModifier = PaddingKt.padding$default(content, 0.0f, Dp.constructorImpl(12), 0.0f, 0.0f, 13, null);
            screenComposer.startReplaceableGroup(-483455358);
            // Column measuring with top arrangement and start alignment. Both are read once here,
            // before the node is created.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), screenComposer, 0);
            screenComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current locals are captured before the node exists,
            // so the updater below can write them onto it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
            final CompositionLocalMap localMap = screenComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Calls ComposablesKt.invalidApplier when the composer's applier is not an Applier,
            // before any node work starts.
            if (!(screenComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            screenComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused through useNode.
            if (screenComposer.getInserting()) {
                screenComposer.createNode(nodeFactory);
            } else {
                screenComposer.useNode();
            }
            // The measure policy and the resolved locals are pushed onto the node through this
            // updater, ahead of the composite key hash.
            Composer updater = Updater.constructorImpl(screenComposer);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only when getInserting() is true or the stored value differs,
            // so an unchanged hash is not written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes columnModifier onto the node after the node setters above, and before
            // the column's children are emitted.
            skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(screenComposer)), screenComposer, 0);
            screenComposer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Captures component. Each invocation sends Empty.EmptyInstance.INSTANCE to
            // onAbbreviationsAction and returns Unit.
            final class AbbreviationsBackClickAction extends Lambda implements Function0 {
                AbbreviationsBackClickAction() {
                    super(0);
                }

                public final void onBackClick() {
                    component.onAbbreviationsAction(Empty.EmptyInstance.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onBackClick();
                    return Unit.INSTANCE;
                }
            }

            // The title comes from StatisticsKeys' abbreviations-title resource id, resolved with
            // stringResource on this composer.
            KnowledgeUiComponents.KnowledgeHeadRow(
                new AbbreviationsBackClickAction(),
                StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getAbbreviationsTitle().getResourceId(), screenComposer, 0),
                screenComposer,
                0
            );

            // Used as both the start and end padding of the list. With 16, the list is inset 16 dp
            // on each side.
            final float horizontalPaddingDp = 16;
            // LazyColumn invokes this to build its content. It reads the defaultState captured in
            // this composition, so a new state value reaches it through recomposition.
            final class AbbreviationsLazyListContent extends Lambda implements Function1 {
                AbbreviationsLazyListContent() {
                    super(1);
                }

                public final void renderContent(LazyListScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // For example, items [A, A.sub, B], where only A.sub is a sub-item, give
                    // filteredItems [A, B] and a count of 2.
                    Iterable allItems = defaultState.getItems();
                    Collection destination = new ArrayList();
                    // Only top-level items are listed; sub-items are skipped.
                    for (Object element : allItems) {
                        KnowledgeItem it = (KnowledgeItem) element;
                        if (!it.isSubItem()) {
                            destination.add(element);
                        }
                    }
                    List filteredItems = (List) destination;
                    AbbreviationsListKeyLambda keyLambda = AbbreviationsListKeyLambda.INSTANCE;
                    // The count is the filtered size and no key function is given (null). The
                    // third argument fills the content-type slot, and with keyLambda every index
                    // gets null there.
                    lazyListScope.items(
                        filteredItems.size(),
                        null,
                        new AbbreviationsListItemsLambda(keyLambda, filteredItems),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(
                            -632812321,
                            true,
                            new AbbreviationsListItemLambda(filteredItems)
                        )
                    );
                }

                @Override
                public Object invoke(Object p1) {
                    renderContent((LazyListScope) p1);
                    return Unit.INSTANCE;
                }
            }

            // Padding mask 10 defaults the second and fourth values, so only the 16 dp start and
            // end apply. Mask 254 leaves every parameter between the modifier and the content at
            // its LazyColumn default.
            LazyDslKt.LazyColumn(
                PaddingKt.padding$default(content, Dp.constructorImpl(horizontalPaddingDp), 0.0f, Dp.constructorImpl(horizontalPaddingDp), 0.0f, 10, null),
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
            // Closes the startReplaceableGroup(...) and startReusableNode() openings above in reverse order. The count and order must
            // stay matched, and all of them must remain inside this branch.
            screenComposer.endReplaceableGroup();
            screenComposer.endNode();
            screenComposer.endReplaceableGroup();
            screenComposer.endReplaceableGroup();
        }
        // Runs whether or not the branch rendered, and pairs with the traceEventStart() at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null result receives the block below, which the runtime calls to recompose this
        // screen.
        ScopeUpdateScope scopeUpdate = screenComposer.endRestartGroup();
        if (scopeUpdate != null) {

            // Captures component and changed but not the composer, because each recomposition
            // supplies its own composer2.
            final class AbbreviationsScreenRecomposeBlock extends Lambda implements Function2 {
                AbbreviationsScreenRecomposeBlock() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // Re-enters with the original changed plus bit 0 (changed | 1), passed through
                    // RecomposeScopeImplKt.updateChangedFlags. For example, 0 becomes 1 and 6 becomes 7.
                    AbbreviationsScreenKt.AbbreviationsScreen(component, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new AbbreviationsScreenRecomposeBlock());
        }
    }

    /**
     * Casts the collected value without a check. A value that is not an AbbreviationsState throws
     * ClassCastException here.
     */
    private static final AbbreviationsState stateValue(State state) {
        return (AbbreviationsState) state.getValue();
    }
}

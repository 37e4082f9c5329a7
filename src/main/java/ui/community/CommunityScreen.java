/*
 * Draws a vertically scrollable column: a row holding the community title, a centered body text,
 * then one full-width button per visible link. Each button shows the link's icon and, when
 * clicked, starts a VIEW intent for the link's URL. The method drives the Composer directly. It
 * opens restart and replaceable groups, creates or reuses layout nodes, and must close them in the
 * reverse order. After closing its restart group, it registers a lambda that calls itself again
 * with the same component.
 */
package ui.community;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.core.content.ContextCompat;

import app.game.StatisticsKeys;

import app.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import links.component.LinksComponent;

/**
 * Community screen: a heading, a short text and one button per link
 * that opens the link's URL.
 **/
public abstract class CommunityScreen
{
	public static final void CommunityContent(LinksComponent component, Composer outerComposer, int changed) {
	    Intrinsics.checkNotNullParameter(component, "component");
	    // Opens the restart group, which endRestartGroup closes at the end of the method. That
	    // call yields the scope used to register recomposition.
	    Composer screenComposer = outerComposer.startRestartGroup(-1803498305);
	    // Tracing runs only while a trace is in progress. The matching traceEventEnd is near the
	    // end of the method.
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventStart(-1803498305, changed, -1, "com.example.app.android.ui.screens.community.CommunityScreen (CommunityScreen.kt:30)");
	    }
	    // Reads the Context from composition locals. Every OpenUrlAction captures it so that a
	    // click can start an activity.
	    Context context = (Context) screenComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
	    Modifier.Companion companion = Modifier.Companion;
	    Modifier fillMax = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
	    // The scroll state is remembered, so the scroll position survives recomposition.
	    Modifier block = ScrollKt.verticalScroll$default(fillMax, ScrollKt.rememberScrollState(0, screenComposer, 0, 1), false, null, false, 14, null);
	    float spacing = 16;
	    // Adds 16 dp of padding at the start and end only, leaving top and bottom at 0.
	    Modifier block1 = PaddingKt.padding$default(block, Dp.constructorImpl(spacing), 0.0f, Dp.constructorImpl(spacing), 0.0f, 10, null);
	    screenComposer.startReplaceableGroup(-483455358);
	    Arrangement arrangement = Arrangement.INSTANCE;
	    Arrangement.Vertical top = arrangement.getTop();
	    Alignment.Companion alignment = Alignment.Companion;
	    // The column stacks its children from the top and aligns them to the start edge.
	    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), screenComposer, 0);
	    screenComposer.startReplaceableGroup(-1323940314);
	    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
	    CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
	    ComposeUiNode.Companion node = ComposeUiNode.Companion;
	    Function0 columnFactory = node.getConstructor();
	    Function3 columnContent = LayoutKt.modifierMaterializerOf(block1);
	    if (!(screenComposer.getApplier() instanceof Applier)) {
	        ComposablesKt.invalidApplier();
	    }
	    screenComposer.startReusableNode();
	    // On first composition a new layout node is built from the factory. On later passes the
	    // node already at this position is reused, which keeps its state.
	    if (screenComposer.getInserting()) {
	        screenComposer.createNode(columnFactory);
	    } else {
	        screenComposer.useNode();
	    }
	    Composer columnUpdater = Updater.constructorImpl(screenComposer);
	    Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
	    Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
	    Function2 setColumnHash = node.getSetCompositeKeyHash();
	    // Applies the composite key hash only when the node is new or the remembered hash differs,
	    // which avoids redundant updates.
	    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
	        columnUpdater.updateRememberedValue(columnHash);
	        columnUpdater.apply(columnHash, setColumnHash);
	    }
	    // Applies the column's modifier chain, including scroll and padding, to the node just
	    // created or reused.
	    columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(screenComposer)), screenComposer, 0);
	    screenComposer.startReplaceableGroup(2058660585);
	    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
	    Alignment.Vertical centerVertically = alignment.getCenterVertically();
	    // Only the top edge gets padding, 10 dp, above the title row.
	    Modifier rowModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(10), 0.0f, 0.0f, 13, null);
	    screenComposer.startReplaceableGroup(693286680);
	    // The row lays out its children from the start and centers them vertically.
	    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, screenComposer, 48);
	    screenComposer.startReplaceableGroup(-1323940314);
	    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
	    CompositionLocalMap rowLocals = screenComposer.getCurrentCompositionLocalMap();
	    Function0 rowFactory = node.getConstructor();
	    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
	    if (!(screenComposer.getApplier() instanceof Applier)) {
	        ComposablesKt.invalidApplier();
	    }
	    screenComposer.startReusableNode();
	    if (screenComposer.getInserting()) {
	        screenComposer.createNode(rowFactory);
	    } else {
	        screenComposer.useNode();
	    }
	    Composer rowUpdater = Updater.constructorImpl(screenComposer);
	    Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
	    Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
	    Function2 setRowHash = node.getSetCompositeKeyHash();
	    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
	        rowUpdater.updateRememberedValue(rowHash);
	        rowUpdater.apply(rowHash, setRowHash);
	    }
	    rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(screenComposer)), screenComposer, 0);
	    screenComposer.startReplaceableGroup(2058660585);
	    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

	    StatisticsKeys keys = StatisticsKeys.INSTANCE;
	    // The title string comes from a resource id supplied by StatisticsKeys and uses the
	    // theme's H1 style.
	    String stringResource = StringResources_androidKt.stringResource(keys.getCommunityTitle().getResourceId(), screenComposer, 0);
	    MaterialTheme theme = MaterialTheme.INSTANCE;
	    int themeStable = MaterialTheme.$stable;
	    TextStyle titleStyle = theme.getTypography(screenComposer, themeStable).getH1();
	    // A weight of 1 makes the title take all the width the row has left.
	    TextKt.Text(stringResource, RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, screenComposer, 0, 0, 65532);
	    // Closes the row's content group, its node, and its two outer groups, in the reverse order
	    // they were opened. The Composer requires groups to be balanced.
	    screenComposer.endReplaceableGroup();
	    screenComposer.endNode();
	    screenComposer.endReplaceableGroup();
	    screenComposer.endReplaceableGroup();

	    int textRes = keys.getCommunityText().getResourceId();
	    Composer composer = screenComposer;
	    // The body text sits 12 dp below the title row, is centered, and uses the Body1 style.
	    TextKt.Text(StringResources_androidKt.stringResource(textRes, composer, 0), PaddingKt.padding$default(
	            companion, 0.0F, Dp.constructorImpl(12), 0.0F, 0.0F, 13, null), 0L, 0L, null,
	            null, null, 0L, null,
	            TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0,
	            false, 0, 0, null, theme.getTypography(composer, themeStable).getBody1(),
	            screenComposer, 48, 0, 65020);
	    // Wraps the loop in its own group so that the number of buttons can change between
	    // recompositions. An empty link list emits no buttons.
	    screenComposer.startReplaceableGroup(-1435595067);

	    // Each pass declares fresh classes that capture the current link, so every button opens
	    // its own URL and shows its own icon.
	    for(LinksComponent.Link link : component.getVisibleLinks()) {
	        final class OpenUrlAction extends Lambda implements Function0 {
	            OpenUrlAction() {
	                super(0);
	            }

	            public final void open() {
	                // Passes no options bundle. If no installed app handles the VIEW intent,
	                // startActivity throws.
	                ContextCompat.startActivity(context,
	                        new Intent("android.intent.action.VIEW", Uri.parse(link.getUrl())), null);
	            }

	            @Override
	            public Object invoke() {
	                open();
	                return Unit.INSTANCE;
	            }
	        }
	        final class CommunityButtonContent extends Lambda implements Function3 {
	            CommunityButtonContent() {
	                super(3);
	            }

	            public final void content(RowScope $this$CommunityButton, Composer buttonComposer, int buttonChanged) {
	                Intrinsics.checkNotNullParameter($this$CommunityButton, "$this$CommunityButton");
	                // When the changed flags pass this check and the composer reports it may skip,
	                // the icon is left as it was rather than drawn again.
	                if ((buttonChanged & 0x51) == 16 && buttonComposer.getSkipping()) {
	                    buttonComposer.skipToGroupEnd();
	                } else {
	                    if (ComposerKt.isTraceInProgress()) {
	                        ComposerKt.traceEventStart(-172484468, buttonChanged, -1,
	                                "com.example.app.android.ui.screens.community.CommunityScreen.<anonymous>.<anonymous>.<anonymous> (CommunityScreen.kt:70)");
	                    }
	                    // The icon has no content description and 2 dp of padding at its end.
	                    ImageKt.Image(PainterResources_androidKt.painterResource(link.getIcon().getDrawableResId(), buttonComposer, 0), null,
	                            PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, Dp.constructorImpl(2), 0.0F, 11, null),
	                            null, null, 0.0F, null, buttonComposer, 440, 120);
	                    if (ComposerKt.isTraceInProgress()) {
	                        ComposerKt.traceEventEnd();
	                    }
	                }
	            }

	            @Override
	            public Object invoke(Object o, Object o1, Object o2) {
	                // Unpacks the generic arguments. The third one arrives boxed as a Number.
	                content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
	                return Unit.INSTANCE;
	            }
	        }
	        // Each button spans the full width with 16 dp of top padding, is 80 dp high and has 8
	        // dp rounded corners. Its content lambda uses the same key as the trace inside
	        // CommunityButtonContent.
	        ButtonsKt.CommunityButton(new OpenUrlAction(), SizeKt
	                        .height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
	                                0.0F, Dp.constructorImpl(spacing), 0.0F, 0.0F, 13, null), Dp.constructorImpl(80)),
	                false, null, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8)),
	                null, ComposableLambdaKt.composableLambda(screenComposer, -172484468, true,
	                        new CommunityButtonContent()), screenComposer, 1572912, 44);
	    }
	    // Closes the loop group, then the column's content group, its node and its two outer
	    // groups, which mirrors the opening order.
	    screenComposer.endReplaceableGroup();
	    screenComposer.endReplaceableGroup();
	    screenComposer.endNode();
	    screenComposer.endReplaceableGroup();
	    screenComposer.endReplaceableGroup();
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
	    // A null scope means nothing can ask this call to recompose, so no restart lambda is
	    // registered.
	    ScopeUpdateScope scope = screenComposer.endRestartGroup();
	    if (scope != null) {
	        final class ScreenRecomposer extends Lambda implements Function2 {
	            ScreenRecomposer() {
	                super(2);
	            }

	            public final void recompose(Composer nextComposer, int force) {
	                // Recomposes with the same component. The force argument is ignored, and the
	                // changed flags are recomputed from the original ones with bit 1 set.
	                CommunityScreen.CommunityContent(component, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
	            }

	            @Override
	            public Object invoke(Object o, Object o1) {
	                recompose((Composer) o, ((Number) o1).intValue());
	                return Unit.INSTANCE;
	            }
	        }
	        scope.updateScope(new ScreenRecomposer());
	    }
	}
}

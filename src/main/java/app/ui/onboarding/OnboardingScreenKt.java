/*
 * Renders an onboarding pager with Jetpack Compose: a full-size image for the current page, and a
 * column that holds a shadowed card with that page's text, one dot per page and the controls for
 * moving between pages. The current index comes from OnboardingScreen.getCurrentPageIndex()
 * through subscribeAsState. Every page lookup, dot colour and control choice reads that one State,
 * so a change of index redraws all of them together. Clicks go through small Function0 classes
 * (NextAction, BackAction, FinishAction, PreviousAction, ConfirmAction, SkipAction), each calling
 * one method on the same OnboardingScreen. The layout is built with paired start and end group and
 * node calls on the Composer, so each start must meet its matching end in order. A separate
 * helper, scaledSp, converts a size to sp divided by the current font scale.
 */
package app.ui.onboarding;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.ui.draw.ShadowKt;
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboarding.OnboardingScreen;

import androidx.compose.material.icons.filled.ArrowBackKt;

import dev.icerock.moko.resources.DrawableResource;
import dev.icerock.moko.resources.StringResource;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class OnboardingScreenKt {
    /**
     * Draws the current page's image, then a bordered card holding the page text, one dot per page
     * and the navigation controls. Each page entry supplies getFirst() for the image and getSecond() for the
     * text.
     */
    public static final void OnboardingContent(final OnboardingScreen component, Composer composer, final int changed) {
        // Throws before any group is opened when component is null, so the composer is never left
        // holding an unmatched restart group.
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup() closes at the end; the scope that call
        // returns lets Compose rerun just this function when a State read inside it changes.
        final Composer currentComposer = composer.startRestartGroup(826442032);
        // Trace calls run only while a trace is in progress, and this start is paired with the
        // traceEventEnd() after the outer column is closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(826442032, changed, -1, "com.example.app.android.ui.screens.onboarding.OnboardingContent (OnboardingScreen.kt:50)");
        }
        // subscribeAsState wraps the page-index value in a Compose State; because its getValue()
        // is read during composition below, a new index schedules recomposition of this function
        // and of the card body.
        final State pageIndex = SubscribeAsStateKt.subscribeAsState(component.getCurrentPageIndex(), null, currentComposer, 8, 1);
        Modifier.Companion companion = Modifier.Companion;
        // This modifier makes the background image fill the available space in both directions.
        Modifier fillMaxWidth = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
        // The pages list holds Pair entries: the entry at the current index is fetched, its
        // getFirst() is cast to DrawableResource, and its resource id is turned into a painter.
        // ContentScale Crop scales the image to cover its bounds and cuts off whatever overflows.
        ImageKt.Image(
            PainterResources_androidKt.painterResource(((DrawableResource) ((Pair) component.getPages().get(((Number) pageIndex.getValue()).intValue())).getFirst()).getDrawableResId(), currentComposer, 0),
            null,
            fillMaxWidth,
            null,
            ContentScale.Companion.getCrop(),
            0.0f,
            null,
            currentComposer,
            25016,
            104
        );
        // The outer column also takes the full size; it stacks its children from the top and
        // centres them horizontally.
        Modifier cardModifier = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
        androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // Every startReplaceableGroup() and startReusableNode() opened from here on must be closed in reverse order by the endReplaceableGroup() and endNode()
        // calls after the card. Adding or dropping one on either side misaligns all later groups.
        currentComposer.startReplaceableGroup(-483455358);
        // Measure policy for the outer column, combining the top arrangement with the centred
        // horizontal alignment.
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, currentComposer, 48);
        currentComposer.startReplaceableGroup(-1323940314);
        // Composite key hash of this position in the composition; it is written to the node below
        // only when the node is new or the hash has changed.
        int $dirty = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // materializerOf applies cardModifier to the node, and it is only invoked after the node
        // exists and its properties are set.
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(cardModifier);
        // ComposablesKt.invalidApplier() is called whenever the current getApplier() value is not an Applier.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the layout node for the outer column; the endNode() after the card closes it.
        currentComposer.startReusableNode();
        // When getInserting() is true a new node is built from factory; otherwise useNode() reuses the node already
        // in place.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(factory);
        } else {
            currentComposer.useNode();
        }
        // The measure policy and composition locals are set on every pass; setImpl pushes each
        // value to the node through the matching setter.
        Composer updater = Updater.constructorImpl(currentComposer);
        Updater.setImpl(updater, column, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied on first insertion or when the remembered hash differs. The new
        // value is stored first, so the next pass compares against it and skips the update when
        // nothing changed.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf($dirty))) {
            updater.updateRememberedValue(Integer.valueOf($dirty));
            updater.apply(Integer.valueOf($dirty), setCompositeKeyHash);
        }
        // Attaches cardModifier to the column node through a skippable updater before any children
        // are emitted.
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(currentComposer)), currentComposer, 0);
        // Group around the column's children; it is the first of the groups closed after the card.
        currentComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance content = ColumnScopeInstance.INSTANCE;
        // A 200 dp spacer holds the card 200 dp below the top of the column.
        SpacerKt.Spacer(
            SizeKt.height(companion, Dp.constructorImpl(200)),
            currentComposer,
            6
        );
        // Surface colour for the card, built from the three channel values given, with the default
        // full alpha.
        long backgroundColor = ColorKt.Color$default(15, 14, 14, 0, 8, null);
        // Base modifier for the card: full width, then padded, sized to its intrinsic minimum
        // height and shadowed where the Surface is built.
        Modifier isActive = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
        // The value 16 is used both for the card's horizontal inset and for the corner radius of
        // its shadow shape.
        float padding = 16;

        // Card body: page text, page indicator and navigation controls
        final class CardContent extends Lambda implements Function2 {
            /**
             * Arity 2 matches the composer and changed-flags arguments that Compose passes to the
             * card body.
             */
            CardContent() {
                super(2);
            }

            /**
             * Builds the card body as a column holding the page text and the controls row. It
             * reads pageIndex and component from the enclosing function, so it always shows the
             * same page as the background image.
             */
            public final void invoke(Composer composer3, int changedFlags) {
                // When changedFlags & 11 equals 2 and getSkipping() is true, skipToGroupEnd() is called and the body
                // returns without drawing anything.
                if ((changedFlags & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    // The key 1120474942 must match the key passed to ComposableLambdaKt.composableLambda where the card is
                    // built.
                    ComposerKt.traceEventStart(1120474942, changedFlags, -1, "com.example.app.android.ui.screens.onboarding.OnboardingContent.<anonymous>.<anonymous> (OnboardingScreen.kt:79)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = 16;
                float horizontalPadding = Dp.constructorImpl(spacing);
                // The column is inset 16 dp at start, top and end, has no bottom padding, and
                // fills the card's width; horizontalPadding is the value passed for the top side.
                Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(spacing), horizontalPadding, Dp.constructorImpl(spacing), 0.0f, 8, null), 0.0f, 1, null);
                // SpaceBetween keeps the text at the top and the controls row at the bottom of the
                // column, with any spare height between them.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                // Same State as pageIndex; it is read for the text, the dots and the choice of
                // controls.
                State currentPage = pageIndex;
                // The column's group, node and content group opened from here are closed by the
                // last four of the closing calls after the controls.
                composer3.startReplaceableGroup(-483455358);
                // Column measure policy with SpaceBetween vertically and start alignment
                // horizontally.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer3, 6);
                composer3.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowMaterializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(columnFactory);
                } else {
                    composer3.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl(composer3);
                Updater.setImpl(columnUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.setImpl(columnUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // As in the outer column, the key hash reaches the node only on insertion or when
                // it changes.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash2);
                }
                rowMaterializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer3)), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnContent = ColumnScopeInstance.INSTANCE;
                // Page text: the current entry's getSecond() is cast to StringResource and
                // resolved to a string, then drawn full width in white at 14 sp and centred.
                TextKt.Text(
                    StringResources_androidKt.stringResource(
                        ((StringResource) ((Pair) component.getPages().get(((Number) currentPage.getValue()).intValue())).getSecond()).getResourceId(),
                        composer3,
                        0
                    ),
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null),
                    Color.Companion.getWhite(),
                    TextUnitKt.getSp(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.boxImpl(TextAlign.Companion.getCenter()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer3,
                    3504,
                    0,
                    130544
                );
                Modifier rowBase = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(80));
                // Controls row: full width and 80 dp high, padded 8 dp at start and end and 16 dp
                // at top and bottom. That leaves 80 - 16 - 16 = 48 dp of height for the icons,
                // dots and button.
                Modifier rowModifier2 = PaddingKt.padding(rowBase, Dp.constructorImpl(8), Dp.constructorImpl(spacing), Dp.constructorImpl(8), Dp.constructorImpl(spacing));
                // Controls are spread across the row with the free space between them, and each
                // one is centred vertically.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                // The row's group, node and content group opened from here are closed by the first
                // four of the closing calls after the controls.
                composer3.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, alignmentVertical, composer3, 54);
                composer3.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier2);
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(rowFactory);
                } else {
                    composer3.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer3);
                Updater.setImpl(rowUpdater, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash3);
                }
                materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer3)), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                RowScopeInstance rowContent = RowScopeInstance.INSTANCE;
                // Skip control, shown on every page: a 24 dp close icon whose click runs
                // SkipAction, which calls skip().
                ImageVector skipIcon = CloseKt.getClose(Icons.INSTANCE.getDefault());
                // The same tint values are used for every icon and for the card's shadow colour.
                long skipTint = ColorKt.Color$default(99, 143, 198, 0, 8, null);
                IconKt.Icon(
                    skipIcon,
                    null,
                    ClickableKt.clickable$default(SizeKt.size(modifierCompanion, Dp.constructorImpl(24)), false, null, null, new SkipAction(component), 7, null),
                    skipTint,
                    composer3,
                    3120,
                    0
                );
                // 32 dp serves both as the gap after the skip icon and as the start padding of the
                // finish and forward icons.
                float indicatorSpacing = 32;
                SpacerKt.Spacer(
                    SizeKt.width(modifierCompanion, Dp.constructorImpl(indicatorSpacing)),
                    composer3,
                    6
                );
                // One indicator dot per page, highlighted up to the current page
                composer3.startReplaceableGroup(-564798899);
                // getLastIndex is the size minus one, so an empty pages list gives -1 and the dot
                // loop is skipped entirely.
                int lastPage = CollectionsKt.getLastIndex(component.getPages());
                if (lastPage >= 0) {
                    int dot = 0;
                    // dot runs from 0 to lastPage inclusive: the break after drawing the dot at
                    // lastPage ends the loop, so exactly one dot is drawn per page.
                    while (true) {
                        // Each dot is an 8 dp clipped circle, white when dot is at or before the
                        // current page and gray after it. With four pages and current page 1, dots
                        // 0 and 1 are white and dots 2 and 3 are gray.
                        BoxKt.Box(
                            PaddingKt.padding$default(
                                BackgroundKt.background$default(
                                    ClipKt.clip(SizeKt.size(Modifier.Companion, Dp.constructorImpl(8)), RoundedCornerShapeKt.getCircleShape()),
                                    dot <= ((Number) currentPage.getValue()).intValue() ? Color.Companion.getWhite() : Color.Companion.getGray(),
                                    null,
                                    2,
                                    null
                                ),
                                Dp.constructorImpl(4),
                                0.0f,
                                0.0f,
                                0.0f,
                                14,
                                null
                            ),
                            composer3,
                            0
                        );
                        if (dot == lastPage) {
                            break;
                        }
                        dot++;
                    }
                }
                // Closes the group opened just before lastPage was computed, which wraps all the
                // dots.
                composer3.endReplaceableGroup();
                // First page shows a button, last and middle pages show back/forward icons
                int page = ((Number) currentPage.getValue()).intValue();
                // Page 0 is tested first, so with a single page (last index 0) the button is shown
                // and the finish icon never appears.
                if (page == 0) {
                    // Each branch opens its own group key, so when the page moves between first,
                    // middle and last, Compose replaces the old controls instead of reusing their
                    // slots.
                    composer3.startReplaceableGroup(-564798479);
                    Modifier.Companion buttonCompanion = Modifier.Companion;
                    // A 16 dp gap separates the dots from the button.
                    SpacerKt.Spacer(
                        SizeKt.width(buttonCompanion, Dp.constructorImpl(spacing)),
                        composer3,
                        6
                    );
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // Only the background colour is set, to transparent; the other button colours
                    // keep their defaults.
                    ButtonColors buttonColors = buttonDefaults.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composer3, (ButtonDefaults.$stable << 12) | 6, 14);
                    // Zero content padding on both axes, so the button content can use the
                    // button's full area.
                    PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0f, 0.0f, 3, null);
                    // The button is 50 dp high with 8 dp rounded corners, and its content comes
                    // from OnboardingComposables.INSTANCE.getButtonContent().
                    Modifier buttonModifier = SizeKt.height(buttonCompanion, Dp.constructorImpl(50));
                    float cornerRadius = Dp.constructorImpl(8);
                    // NextAction calls next() on the screen when the button is clicked.
                    NextAction nextAction = new NextAction(component);
                    ButtonKt.Button(
                        nextAction,
                        buttonModifier,
                        false,
                        null,
                        null,
                        RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                        null,
                        buttonColors,
                        contentPadding,
                        OnboardingComposables.INSTANCE.getButtonContent(),
                        composer3,
                        905969712,
                        92
                    );
                    // Closes the first-page branch group before the shared closing calls.
                    composer3.endReplaceableGroup();
                } else if (page == CollectionsKt.getLastIndex(component.getPages())) {
                    // Last page: a back arrow whose click runs BackAction (goBack()) and a check
                    // icon whose click runs FinishAction (finish()).
                    composer3.startReplaceableGroup(-564796722);
                    ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
                    long backTint = ColorKt.Color$default(99, 143, 198, 0, 8, null);
                    // Padding is applied before size, so each icon takes its start padding plus 30
                    // dp: 16 + 30 = 46 dp for back and 32 + 30 = 62 dp for finish.
                    IconKt.Icon(
                        backIcon,
                        null,
                        ClickableKt.clickable$default(SizeKt.size(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(30)), false, null, null, new BackAction(component), 7, null),
                        backTint,
                        composer3,
                        3120,
                        0
                    );
                    ImageVector finishIcon = CheckKt.getCheck(Icons.INSTANCE.getDefault());
                    long finishTint = ColorKt.Color$default(99, 143, 198, 0, 8, null);
                    IconKt.Icon(
                        finishIcon,
                        null,
                        ClickableKt.clickable$default(SizeKt.size(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(indicatorSpacing), 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(30)), false, null, null, new FinishAction(component), 7, null),
                        finishTint,
                        composer3,
                        3120,
                        0
                    );
                    composer3.endReplaceableGroup();
                } else {
                    // Middle pages: a back arrow whose click runs PreviousAction, which calls
                    // goBack(), and a forward arrow whose click runs ConfirmAction, which calls
                    // confirm(). The widths work out as on the last page.
                    composer3.startReplaceableGroup(-564795670);
                    ImageVector previousIcon = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
                    long previousTint = ColorKt.Color$default(99, 143, 198, 0, 8, null);
                    IconKt.Icon(
                        previousIcon,
                        null,
                        ClickableKt.clickable$default(SizeKt.size(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(30)), false, null, null, new PreviousAction(component), 7, null),
                        previousTint,
                        composer3,
                        3120,
                        0
                    );
                    ImageVector confirmIcon = ArrowForwardKt.getArrowForward(Icons.INSTANCE.getDefault());
                    long confirmTint = ColorKt.Color$default(99, 143, 198, 0, 8, null);
                    IconKt.Icon(
                        confirmIcon,
                        null,
                        ClickableKt.clickable$default(SizeKt.size(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(indicatorSpacing), 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(30)), false, null, null, new ConfirmAction(component), 7, null),
                        confirmTint,
                        composer3,
                        3120,
                        0
                    );
                    composer3.endReplaceableGroup();
                }
                // Closes the row's groups and node, then the column's, mirroring the startReplaceableGroup() and startReusableNode()
                // calls above in reverse.
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                // Pairs with the trace start at the top of the card body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Generic Function2 entry point: it unboxes the composer and flags, runs the typed
             * body, and returns Unit.INSTANCE.
             */
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }

        // The card fills the width with 16 horizontal padding, and its height follows IntrinsicSize.Min of
        // its content. Its outline shape and inner rounded shape are built from 16 and 8.
        SurfaceKt.Surface(
            ShadowKt.shadow$default(IntrinsicKt.height(PaddingKt.padding$default(isActive, Dp.constructorImpl(padding), 0.0f, 2, null), IntrinsicSize.Min), Dp.constructorImpl(24), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(padding)), true, 0L, ColorKt.Color$default(99, 143, 198, 0, 8, null), 8, null),
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8)),
            backgroundColor,
            0L,
            null,
            Dp.constructorImpl(12),
            (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1120474942, true, new CardContent()),
            currentComposer,
            1769856,
            24
        );
        // Closes the outer column opened before the card, in reverse of its startReplaceableGroup() and startReusableNode() calls.
        currentComposer.endReplaceableGroup();
        // endNode() closes the outer column node that startReusableNode() opened before the card.
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // Pairs with the trace start at the top of OnboardingContent.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If endRestartGroup() returns a scope, Restart is registered so that a recomposition re-invokes this
        // function with the same component and changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        // A null scope leaves nothing to register, and no Restart is created.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * The int argument it receives is ignored; the flags are derived from the captured
                 * changed value instead.
                 */
                public final void invoke(Composer composer3, int it) {
                    OnboardingScreenKt.OnboardingContent(component, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Unboxes the arguments for the typed invoke and returns Unit.INSTANCE.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Turns a size into the value returned by TextUnitKt.getSp by dividing it by getFontScale() of the Density read
     * through CompositionLocalsKt.getLocalDensity(). For example, 14 with a value of 2.0 gives 7.
     */
    public static final long scaledSp(int size, Composer composer, int changed) {
        // The group opened with key -695053501 is closed by endReplaceableGroup() just before the return, on every
        // path.
        composer.startReplaceableGroup(-695053501);
        // Pairs with the traceEventEnd() after the value is computed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-695053501, changed, -1, "com.example.app.android.ui.screens.onboarding.scaledSp (OnboardingScreen.kt:201)");
        }
        // Dividing an int by a float gives a float, so fractions are kept. Since sp is multiplied
        // by the font scale when drawn, the result ends up the same physical size as size dp at
        // any font scale; with a scale of 1.0 it equals size sp.
        long scaled = TextUnitKt.getSp(size / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        // The TextUnit from getSp, returned in its packed long form.
        return scaled;
    }
}

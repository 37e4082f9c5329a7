/*
 * Builds the Compose UI for sharing one match: a centered heading with the match title and its
 * date, followed by a layout of all players that is shrunk to fit the screen width.
 * ShareMatchScreen hands ShareableContent to the share scaffold. ShareableContent measures the
 * available width with BoxWithConstraints, and the player layout reports its own unscaled size
 * through onSizeChanged into int states. Those states feed a float scale state and a vertical
 * offset, so each size report triggers a recomposition that rescales the content. Every composable
 * opens its restart, replaceable and node groups and then closes them in reverse order, and
 * registers a lambda that re-runs it with the same arguments.
 */
package app.share;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.evlatix.ShareMatchScreen;

import app.fontsize.DateFormattingKt;
import app.fontsize.MatchLabelsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.text.style.TextAlign;

import app.game.GameMapper;

import galtatra.GaltaTraLayoutKt;


import ui.theme.DartsTheme;

import app.theme.StylePresets;
import app.theme.ThemeColors;

/**
 * Holds the top-level composables of the share-match screen and the scale accessors that
 * ShareableContent and its inner lambda share.
 */
public abstract class ShareMatchScreenKt {

    /**
     * Emits a full-width Column with its children centered: the match title in the title style,
     * then the match date in smaller, faded body text. It is called with changed flags 8, and it
     * re-registers itself through RestartMatchHeading so Compose can recompose it on its own.
     */
    private static final void MatchHeading(GameMapper match, Composer composer, int changed) {
        Composer restartedComposer = composer.startRestartGroup(2083395418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2083395418, changed, -1, "de.dalrovia.dart.android.ui.screens.share.MatchHeading (ShareMatchScreen.kt:104)");
        }
        // The column fills the parent's width so that center alignment and the centered TextAlign
        // place both texts in the middle of the available space.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        restartedComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartedComposer, 48);
        restartedComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
        CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        // The emitted layout node only works with a UI applier, so any other applier fails here
        // before a node is created.
        if (!(restartedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // While inserting, a new layout node is built from the ComposeUiNode constructor; on
        // recomposition, the existing node at this slot is reused instead.
        restartedComposer.startReusableNode();
        if (restartedComposer.getInserting()) {
            restartedComposer.createNode(factory);
        } else {
            restartedComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartedComposer);
        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs, which avoids redundant node updates on each recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        // Materializes the fillMaxWidth modifier onto the node, which has to happen after the
        // measure policy and locals are set and before the children are emitted.
        skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartedComposer)), restartedComposer, 0);
        restartedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title text is produced by matchTitle from the match and the Android Context read
        // from LocalContext, so it can use the app's localized resources.
        String title = MatchLabelsKt.matchTitle(match, (Context) restartedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        TextStyle titleStyle = DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE);
        TextAlign.Companion textAligns = TextAlign.Companion;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAligns.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, restartedComposer, 0, 0,
                65022);
        // The date is wrapped in parentheses; if formatShortDateTime returns X, the shown text is
        // "(X)".
        String date = "(" + DateFormattingKt.formatShortDateTime(match.getDate()) + ")";
        TextStyle subtitleStyle = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
        long fontSize = TextUnitKt.getSp(10);
        // Derives the subtitle style from the body style: the theme text color at 70% alpha, a
        // 10sp font size and centered alignment, with all other attributes left at the copy
        // defaults.
        TextKt.Text(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy$default(subtitleStyle, Color.copy$default(DartsTheme.resolveColor(ThemeColors.INSTANCE.getText()), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), fontSize, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.boxImpl(textAligns.getCenter()), null, 0L, null, null, null,
                null, null, null, 16744444, null), restartedComposer, 0, 0, 65534);
        // Closes the content group, the node, the layout group and the column group in the reverse
        // order of opening; the composer's slot table requires every start to be matched in this
        // order.
        restartedComposer.endReplaceableGroup();
        restartedComposer.endNode();
        restartedComposer.endReplaceableGroup();
        restartedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this body read observable state, in which
        // case no restart lambda is needed.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartMatchHeading extends Lambda implements Function2 {
                RestartMatchHeading() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // Re-runs MatchHeading with the captured match, setting the lowest changed bit
                    // so the body is forced to run instead of being skipped.
                    MatchHeading(match, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartMatchHeading());
        }
    }

    /**
     * Public entry point of the screen: it requires a non-null component and places the shareable
     * match content, aligned to the top center, inside ShareScreenScaffold. The content lambda is
     * wrapped with composableLambda so the scaffold can recompose it separately from this
     * function.
     */
    public static final void ShareMatchScreen(ShareMatchScreen component, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer restartedComposer = composer.startRestartGroup(-1116680109);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1116680109, changed, -1,
                    "de.dalrovia.dart.android.ui.screens.share.ShareMatchScreen (ShareMatchScreen.kt:40)");
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            public final void invoke(BoxScope $this$ShareScreenScaffold, Composer innerComposer, int flags) {
                Intrinsics.checkNotNullParameter($this$ShareScreenScaffold, "$this$ShareScreenScaffold");
                // When the changed bits do not yet say whether the BoxScope argument changed, the
                // composer is asked and the answer is merged in (4 = changed, 2 = same); if the
                // masked flags equal 18 (nothing changed) and the composer allows skipping, the
                // whole body is skipped.
                if ((((flags & 0xe) == 0 ? (innerComposer.changed($this$ShareScreenScaffold) ? 4 : 2) | flags : flags) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2046142066, flags, -1,
                                "de.dalrovia.dart.android.ui.screens.share.ShareMatchScreen.<anonymous> (ShareMatchScreen.kt:41)");
                    }
                    // Passes the component's current match and a modifier aligning the content to
                    // the top center of the scaffold's box; the trailing 0 leaves the modifier
                    // parameter marked as supplied.
                    ShareableContent(component.getMatch(), $this$ShareScreenScaffold.align(Modifier.Companion, Alignment.Companion.getTopCenter()), innerComposer, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The flag 6 tells the scaffold that the content lambda is static, so changes to it never
        // cause the scaffold to recompose.
        ShareScreenScaffoldKt.ShareScreenScaffold(ComposableLambdaKt.composableLambda(restartedComposer, 2046142066, true, new ScaffoldContent()), restartedComposer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartShareMatchScreen extends Lambda implements Function2 {
                RestartShareMatchScreen() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    ShareMatchScreen(component, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda so that invalidating this scope re-runs
            // ShareMatchScreen with the same component.
            scope.updateScope(new RestartShareMatchScreen());
        }
    }

    /**
     * Lays out the heading, an 8dp spacer and the player layout in a column, and scales the player
     * layout down when its measured width exceeds the available width. The scale lives in a
     * remembered float state shared with the BoxWithConstraints content lambda; the content widths
     * and heights live in int states remembered inside that lambda.
     */
    private static final void ShareableContent(GameMapper match, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartedComposer = composer.startRestartGroup(-417059392);
        // Bit 2 of defaults marks the modifier argument as omitted, in which case the plain
        // Modifier companion is used.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-417059392, changed, -1,
                    "de.dalrovia.dart.android.ui.screens.share.ShareableContent (ShareMatchScreen.kt:47)");
        }
        // The scale state is created once per composition slot, starting at 1 (unscaled), and the
        // same instance is returned on every later recomposition.
        restartedComposer.startReplaceableGroup(-492369756);
        Object cached = restartedComposer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            restartedComposer.updateRememberedValue(cached);
        }
        restartedComposer.endReplaceableGroup();
        MutableFloatState scale = (MutableFloatState) cached;
        Alignment contentAlignment = Alignment.Companion.getTopCenter();
        // Content of BoxWithConstraints: it reads the constraints and density, keeps width and
        // height states, computes the scale and the offset, and emits the column with the scaled
        // player box.
        final class BoxContent extends Lambda implements Function3 {
            BoxContent() {
                super(3);
            }

            /**
             * Unwraps the Dp stored in the offset state into its raw float dp value for use with
             * the offset modifier.
             */
            private static final float getOffset(MutableState offset) {
                return ((Dp) offset.getValue()).unboxImpl();
            }

            private static final int getMaxWidth(MutableIntState maxWidth) {
                return maxWidth.getIntValue();
            }

            private static final int getContentWidth(MutableIntState contentWidth) {
                return contentWidth.getIntValue();
            }

            private static final void setContentWidth(MutableIntState contentWidth, int value) {
                contentWidth.setIntValue(value);
            }

            private static final int getContentHeight(MutableIntState contentHeight) {
                return contentHeight.getIntValue();
            }

            private static final void setContentHeight(MutableIntState contentHeight, int value) {
                contentHeight.setIntValue(value);
            }

            /**
             * Each call reads the current size states, so whenever the player layout reports a new
             * size, this lambda recomposes and recomputes the scale and the offset from it.
             */
            public final void invoke(BoxWithConstraintsScope constraintsScope, Composer innerComposer, int flags) {
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((((flags & 0xe) == 0 ? (innerComposer.changed(constraintsScope) ? 4 : 2) | flags : flags) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1174119702, flags, -1,
                                "de.dalrovia.dart.android.ui.screens.share.ShareableContent.<anonymous> (ShareMatchScreen.kt:58)");
                    }
                    // Density converts the constraint width from dp to pixels and the lost height
                    // from pixels back to dp, so both calculations use the same unit as
                    // onSizeChanged.
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    innerComposer.startReplaceableGroup(-492369756);
                    Object cachedMaxWidth = innerComposer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedMaxWidth == composerCompanion.getEmpty()) {
                        // The maximum width in pixels is stored when the state is first created;
                        // later constraint changes do not rewrite this state here.
                        cachedMaxWidth = SnapshotIntStateKt.mutableIntStateOf(density.roundToPx(constraintsScope.getMaxWidth()));
                        innerComposer.updateRememberedValue(cachedMaxWidth);
                    }
                    innerComposer.endReplaceableGroup();
                    MutableIntState maxWidth = (MutableIntState) cachedMaxWidth;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object cachedContentWidth = innerComposer.rememberedValue();
                    if (cachedContentWidth == composerCompanion.getEmpty()) {
                        // The content width starts at 1 rather than 0, so the first scale
                        // computation divides by 1 before any size has been reported; for example,
                        // a max width of 1080 gives min(1080, 1) = 1.
                        cachedContentWidth = SnapshotIntStateKt.mutableIntStateOf(1);
                        innerComposer.updateRememberedValue(cachedContentWidth);
                    }
                    innerComposer.endReplaceableGroup();
                    MutableIntState contentWidth = (MutableIntState) cachedContentWidth;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object cachedContentHeight = innerComposer.rememberedValue();
                    if (cachedContentHeight == composerCompanion.getEmpty()) {
                        cachedContentHeight = SnapshotIntStateKt.mutableIntStateOf(1);
                        innerComposer.updateRememberedValue(cachedContentHeight);
                    }
                    innerComposer.endReplaceableGroup();
                    // With the three states in place, the scale is computed next; for example, a
                    // max width of 1080 px and a reported content width of 1350 px give min(0.8,
                    // 1) = 0.8, while a content width of 900 px gives min(1.2, 1) = 1.
                    MutableIntState contentHeight = (MutableIntState) cachedContentHeight;
                    // Shrink the content so that it fits into the available width, never enlarge it.
                    setScale(scale, Math.min((float) getMaxWidth(maxWidth) / getContentWidth(contentWidth), 1.0F));
                    androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    GameMapper currentMatch = match;
                    MutableFloatState currentScale = scale;
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The flag value 54 passes both the top arrangement and the centered
                    // horizontal alignment as static arguments to the column measure policy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory = uiNode.getConstructor();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = Updater.constructorImpl(innerComposer);
                    Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The heading is drawn unscaled above an 8dp gap; only the player box below it
                    // is affected by the scale.
                    MatchHeading(currentMatch, innerComposer, 8);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(8)), innerComposer, 6);
                    Float scaleValue = getScale(currentScale);
                    Integer heightValue = getContentHeight(contentHeight);
                    innerComposer.startReplaceableGroup(511388516);
                    // The offset is recomputed only when the scale or the content height changed
                    // since the last composition, or when nothing has been remembered yet.
                    boolean offsetInputsChanged = innerComposer.changed(scaleValue) | innerComposer.changed(heightValue);
                    Object cachedOffset = innerComposer.rememberedValue();
                    // The scale modifier shrinks around the center without changing the layout
                    // size, so the content is moved up by half of the height it lost to sit at the
                    // top; with a scale of 0.8, a height of 1000 px and a density of 2.5, the
                    // offset is −(0.2 × 1000 × 0.5) px = −100 px = −40dp.
                    if (offsetInputsChanged || cachedOffset == composerCompanion.getEmpty()) {
                        // Move the scaled content up by half of the height it lost.
                        cachedOffset = SnapshotStateKt.mutableStateOf$default(Dp.boxImpl(Dp.constructorImpl(-density.toDp((1 - getScale(currentScale)) * getContentHeight(contentHeight) * 0.5F))), null, 2, null);
                        innerComposer.updateRememberedValue(cachedOffset);
                    }
                    innerComposer.endReplaceableGroup();
                    MutableState offset = (MutableState) cachedOffset;
                    // The scale is applied first and the vertical offset second; the x offset
                    // stays at its default of 0.
                    Modifier boxModifier = OffsetKt.offset$default(ScaleKt.scale(modifierCompanion, getScale(currentScale)), 0.0F, getOffset(offset), 1, null);
                    innerComposer.startReplaceableGroup(733328855);
                    // The box aligns its single child to the top start and does not propagate its
                    // minimum constraints to it.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap boxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Function0 boxFactory = uiNode.getConstructor();
                    Function3 boxSkippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(boxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer boxUpdater = Updater.constructorImpl(innerComposer);
                    Updater.setImpl(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    boxSkippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // All players of all teams are merged into one list, teams in the iteration
                    // order of the map returned by getTeamPlayers and players in the order of each
                    // team's list.
                    List players = CollectionsKt.flatten((Iterable) currentMatch.getTeamPlayers().values());
                    // Size callback for the player layout that writes the reported width and
                    // height into the two int states it holds, which triggers the rescale
                    // described above.
                    final class SizeListener extends Lambda implements Function1 {
                        final MutableIntState width;
                        final MutableIntState height;

                        SizeListener(MutableIntState width, MutableIntState height) {
                            super(1);
                            this.width = width;
                            this.height = height;
                        }

                        /**
                         * The size arrives as a packed IntSize and is split into width and height;
                         * because onSizeChanged sits inside the scaled box, these are the unscaled
                         * layout dimensions, so the scale does not feed back into the measured
                         * size.
                         */
                        public final void invoke(long size) {
                            setContentWidth(width, IntSize.getWidthImpl(size));
                            setContentHeight(height, IntSize.getHeightImpl(size));
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke(((IntSize) o).unboxImpl());
                            return Unit.INSTANCE;
                        }
                    }
                    innerComposer.startReplaceableGroup(511388516);
                    // The listener is rebuilt only when either state instance changes; since both
                    // states are remembered, the same listener is normally kept across
                    // recompositions.
                    boolean statesChanged = innerComposer.changed(contentWidth) | innerComposer.changed(contentHeight);
                    Object cachedListener = innerComposer.rememberedValue();
                    if (statesChanged || cachedListener == composerCompanion.getEmpty()) {
                        cachedListener = new SizeListener(contentWidth, contentHeight);
                        innerComposer.updateRememberedValue(cachedListener);
                    }
                    innerComposer.endReplaceableGroup();
                    // The player layout receives the game type, the source type, the merged player
                    // list and the size-reporting modifier, with the remaining arguments passed as
                    // 0 and false.
                    GaltaTraLayoutKt.GaltaTraLayout(currentMatch.getGameType(), currentMatch.getSourceType(), players, OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1) cachedListener), 0.0F, false, innerComposer, 197120, 16);
                    // Closes the box content, the box node and its groups, then the column
                    // content, the column node and its groups, in the reverse order of opening.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // BoxWithConstraints fills the whole of the given modifier's space and places its content
        // at the top center; its content lambda is BoxContent, wrapped so it recomposes on its
        // own.
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), contentAlignment, false, (Function3) ComposableLambdaKt.composableLambda(restartedComposer, 1174119702, true, new BoxContent()), restartedComposer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, which may be the default, so the restart lambda
            // reuses the same value.
            Modifier currentModifier = modifier;
            final class RestartShareableContent extends Lambda implements Function2 {
                RestartShareableContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // Re-runs ShareableContent with the captured match, modifier and defaults
                    // bits, forcing the body to run by setting the lowest changed bit.
                    ShareableContent(match, currentModifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartShareableContent());
        }
    }

    /**
     * Reads the shared scale as a primitive float; reading it inside a composition subscribes that
     * scope to later scale changes.
     */
    private static final float getScale(MutableFloatState scale) {
        return scale.getFloatValue();
    }

    /**
     * Writes the shared scale; the state only notifies readers when the new value differs from the
     * stored one.
     */
    private static final void setScale(MutableFloatState scale, float value) {
        scale.setFloatValue(value);
    }
}

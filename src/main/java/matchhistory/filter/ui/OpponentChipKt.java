/*
 * Renders an opponent as a full-width rounded chip with an avatar and a name, in two variants.
 * OpponentChip makes the whole Surface clickable, while OpponentChipWithTrashcan leaves the
 * Surface without a handler and routes the click to a trailing IconButton. Each method resolves
 * defaulted arguments from the $default bits and picks the background from isSelected. It then
 * hands Surface a content lambda that builds a padded box around rows of layout nodes through
 * explicit Composer group and node calls. When the composer returns a restart scope, each method
 * registers a lambda that calls the same method again with the resolved arguments.
 */
package matchhistory.filter.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SurfaceKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.ProfileIconsKt;

import app.main.CategoriesKt;

import game.model.Opponent;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import ui.theme.DartsTheme;


/**
 * Chip-style opponent display with optional trash can icon.
 */
public abstract class OpponentChipKt {

    /**
     * Composes the clickable chip for opponent. $default marks the arguments to replace with
     * defaults: bit 2 for the modifier, bit 4 for isSelected and bit 8 for onClick. For example,
     * $default = 12 keeps the caller's modifier but forces isSelected to false and uses
     * DefaultOnClick.INSTANCE, so the chip renders unselected and taps do nothing.
     */
    public static final void OpponentChip(
            Opponent opponent,
            Modifier modifier,
            boolean isSelected,
            Function0 onClick,
            Composer composer,
            final int $changed,
            final int $default) {
        // A null opponent fails here, before startRestartGroup, so no group is left open on the
        // composer.
        Intrinsics.checkNotNullParameter(opponent, "opponent");
        // Opens the restart group that endRestartGroup() closes near the end of this method. Every
        // call between the two runs inside it, so no early return may skip the close.
        Composer chipComposer = composer.startRestartGroup(-1705821397);
        Modifier modifier2;
        if (($default & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // isSelected is reassigned in place, so the value the restart lambda captures later is the
        // resolved one.
        if (($default & 4) != 0) {
            isSelected = false;
        }
        Function0 onClick2;
        if (($default & 8) != 0) {
            onClick2 = DefaultOnClick.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        // Both traceEventStart here and traceEventEnd after Surface run only while
        // isTraceInProgress() is true, so the trace start and end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1705821397, $changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChip (OpponentChip.kt:33)");
        }
        // An 8 dp rounded-corner shape, passed to Surface in its shape position, so the chip's
        // outline and clip have 8 dp corners.
        RoundedCornerShape border = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8));
        // Selected chips get the fixed Color value. Unselected ones get the theme's divider color
        // resolved through DartsTheme, so only the unselected look follows the theme.
        long backgroundColor = isSelected ? ColorKt.Color(4281418071L) : DartsTheme.resolveColor(ThemeColors.INSTANCE.getDividerColor());
        // White is passed as the Surface content color, which Surface exposes to its content as
        // LocalContentColor.
        long foregroundColor = Color.Companion.getWhite();
        // Chip content: a padded box holding a row with avatar, spacer and name
        final class ChipContent extends Lambda implements Function2 {
            /**
             * Arity 2 matches Function2: the composer and the changed flags.
             */
            ChipContent() {
                super(2);
            }

            /**
             * Builds a box padded 12 dp horizontally and 8 dp vertically, holding a row of avatar,
             * spacer and name, and writes each layout node by hand with group and node calls.
             */
            public final void invoke(Composer contentComposer, int changed) {
                // When changed masked with 11 equals 2 and contentComposer.getSkipping() is true, the body
                // is skipped and only skipToGroupEnd() runs.
                if ((changed & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1844676814, changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChip.<anonymous> (OpponentChip.kt:45)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // spacing sets both the vertical padding and the spacer width, so both are 8
                    // dp and change together. The horizontal padding stays at 12 dp.
                    float spacing = 8;
                    float verticalPadding = Dp.constructorImpl(spacing);
                    Modifier paddedModifier = PaddingKt.padding(companion, Dp.constructorImpl(12), verticalPadding);
                    Opponent chipOpponent = opponent;
                    // From here on, the opening calls startReplaceableGroup(...) and startReusableNode() nest like brackets with the
                    // closing calls endReplaceableGroup() and endNode(). The closes after the name text mirror these opens
                    // in reverse, so adding or removing one shifts every later close.
                    contentComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                    // The box uses top-start alignment with propagateMinConstraints false; it
                    // holds a single row child.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are read before
                    // the node is created, so they can be written into it below.
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 boxFactory = node.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The node calls below need an Applier; otherwise
                    // ComposablesKt.invalidApplier() is called before any node is created or
                    // reused.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On the first composition at this position, getInserting() is true and a new
                    // box node is built from the ComposeUiNode constructor. On later passes the
                    // existing node is reused and only its properties are updated.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // Writes the measure policy and the composition locals onto the current box
                    // node; the row below repeats this with its own policy.
                    Composer boxUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the stored value differs,
                    // so an unchanged hash is not set again.
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    // Runs the materializer from modifierMaterializerOf(paddedModifier), which
                    // applies the padding modifier to the box node just set up.
                    boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    contentComposer.startReplaceableGroup(693286680);
                    // Row children are packed from the start and centered vertically, so the 40 dp
                    // avatar, the spacer and the caption text share one center line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer, 48);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = node.getConstructor();
                    // The row gets the bare Modifier companion, so it has no padding of its own;
                    // all the inset comes from the box around it.
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A non-null avatar URL wins. Only without one does the avatar id go through
                    // CategoriesKt.fromId to an icon resource. Each branch opens its own key,
                    // 307498416 or 307498515, and the single endReplaceableGroup() after the branch closes whichever
                    // one was opened.
                    if (chipOpponent.getAvatarUrl() != null) {
                        contentComposer.startReplaceableGroup(307498416);
                        String avatarUrl = chipOpponent.getAvatarUrl();
                        Intrinsics.checkNotNull(avatarUrl);
                        // getAvatarUrl() is read a second time here. checkNotNull throws if that
                        // read returns null even though the branch test saw a value. The remote
                        // avatar is drawn at 40 dp.
                        ProfileIconsKt.profileIcon(avatarUrl, Dp.constructorImpl(40), null, false, contentComposer, 48, 12);
                    } else {
                        contentComposer.startReplaceableGroup(307498515);
                        // getAvatar() is mapped by CategoriesKt.fromId to an entry whose drawable
                        // resource is drawn at the same 40 dp size as the URL branch.
                        ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(chipOpponent.getAvatar()).getDrawableResId(), Dp.constructorImpl(40), null, contentComposer, 48, 4);
                    }
                    contentComposer.endReplaceableGroup();
                    SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(spacing)), contentComposer, 6);
                    // The name is drawn in the caption style from StylePresets, converted through
                    // DartsTheme, and colored with LocalContentColor, which inside this Surface is
                    // the white foregroundColor.
                    TextKt.Text(chipOpponent.getName(), null, ((Color) contentComposer.consume(ContentColorKt.getLocalContentColor())).unboxImpl(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), contentComposer, 0, 0, 65530);
                    // The first four closes end the row's content group, node and two wrapping
                    // groups. The next four do the same for the box.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Unboxes the generic Function2 arguments and forwards them to the typed invoke.
                // The cast fails if the second argument is not a Number.
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The clickable Surface overload receives onClick2, so a tap anywhere on the chip calls
        // it. fillMaxWidth is added after the caller's modifier. The content lambda is keyed
        // -1844676814, the same key ChipContent traces with.
        SurfaceKt.Surface(onClick2, SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null), false, border, backgroundColor, foregroundColor, null, 0.0F, null,
                (Function2) ComposableLambdaKt.composableLambda(chipComposer, -1844676814, true, new ChipContent()), chipComposer, (($changed >> 9) & 14) | 805306368, 452);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns non-null, a lambda is registered there that calls OpponentChip again
        // with the same opponent.
        ScopeUpdateScope endRestartGroup = chipComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // isSelected was reassigned above, so it is not effectively final and must be copied
            // before the local class can capture it. The other two are copied alongside.
            Modifier restartModifier = modifier2;
            boolean restartSelected = isSelected;
            Function0 restartOnClick = onClick2;
            final class RecomposeChip extends Lambda implements Function2 {
                RecomposeChip() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // The resolved values go back in with the same $default, so the defaulted
                    // arguments are replaced again and the result is the same. $changed | 1 sets
                    // bit 0 before it passes through RecomposeScopeImplKt.updateChangedFlags.
                    OpponentChipKt.OpponentChip(opponent, restartModifier, restartSelected, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Replaces the scope's block, so a later recomposition of only this scope re-runs
            // OpponentChip without going through the caller.
            endRestartGroup.updateScope(new RecomposeChip());
        }
    }

    /**
     * Composes the chip variant whose click target is a trailing trash can IconButton rather than
     * the whole chip. The $default bits mean the same as in OpponentChip, with
     * DefaultOnTrashcanClick.INSTANCE as the bit-8 default. For example, $default = 14 drops the
     * caller's modifier, renders the chip unselected and gives a button that does nothing.
     */
    public static final void OpponentChipWithTrashcan(
            Opponent opponent,
            Modifier modifier,
            boolean isSelected,
            Function0 onClick,
            Composer composer,
            final int $changed,
            final int $default) {
        Intrinsics.checkNotNullParameter(opponent, "opponent");
        // Same pairing rule as OpponentChip: this key is closed by endRestartGroup() after
        // Surface.
        Composer chipComposer = composer.startRestartGroup(-1424948407);
        Modifier modifier2;
        if (($default & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            isSelected = false;
        }
        Function0 onClick2;
        if (($default & 8) != 0) {
            onClick2 = DefaultOnTrashcanClick.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1424948407, $changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChipWithTrashcan (OpponentChip.kt:68)");
        }
        RoundedCornerShape border = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8));
        long backgroundColor = isSelected ? ColorKt.Color(4281418071L) : DartsTheme.resolveColor(ThemeColors.INSTANCE.getDividerColor());
        long foregroundColor = Color.Companion.getWhite();
        // Computed before the content lambda and passed to the Surface overload that takes no
        // click handler.
        Modifier surfaceModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
        // The handler is copied here so TrashcanChipContent can hand it to the IconButton; the
        // Surface itself gets none.
        Function0 contentOnClick = onClick2;
        // Chip content: avatar and name on one side, the trash can button on the other
        final class TrashcanChipContent extends Lambda implements Function2 {
            TrashcanChipContent() {
                super(2);
            }

            /**
             * Uses the same skip test and padded box as ChipContent. Inside the box, an outer row
             * holds an inner row of avatar and name, followed by the IconButton.
             */
            public final void invoke(Composer contentComposer, int changed) {
                if ((changed & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-472752755, changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChipWithTrashcan.<anonymous> (OpponentChip.kt:79)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float spacing = 8;
                    float verticalPadding = Dp.constructorImpl(spacing);
                    Modifier paddedModifier = PaddingKt.padding(companion, Dp.constructorImpl(12), verticalPadding);
                    Function0 trashcanOnClick = contentOnClick;
                    // Carries the enclosing method's $changed into the lambda; bits from it are
                    // forwarded to IconButton below.
                    int chipChanged = $changed;
                    Opponent chipOpponent = opponent;
                    contentComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 boxFactory = node.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer boxUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // The outer row uses arrangement.getSpaceBetween() and passes the modifier through SizeKt.fillMaxWidth$default.
                    // The inner row below uses arrangement.getStart(), as OpponentChip's row does.
                    Arrangement arrangement = Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
                    // The outer row fills the box width, which SpaceBetween needs in order to push
                    // the inner row to the start and the IconButton to the end.
                    Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    contentComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, contentComposer, 54);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = node.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical innerCenterVertically = alignment.getCenterVertically();
                    contentComposer.startReplaceableGroup(693286680);
                    // The inner row packs its children from the start, so the avatar, the spacer
                    // and the name stay together as the outer row's first child.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerCenterVertically, contentComposer, 48);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap innerRowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 innerRowFactory = node.getConstructor();
                    Function3 innerRowContent = LayoutKt.modifierMaterializerOf(companion);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(innerRowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer innerRowUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(innerRowUpdater, innerRowPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(innerRowUpdater, innerRowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setInnerRowKeyHash = node.getSetCompositeKeyHash();
                    if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
                        innerRowUpdater.updateRememberedValue(innerRowKeyHash);
                        innerRowUpdater.apply(innerRowKeyHash, setInnerRowKeyHash);
                    }
                    innerRowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // Makes the same URL-first avatar choice as OpponentChip, with its own pair of
                    // group keys.
                    if (chipOpponent.getAvatarUrl() != null) {
                        contentComposer.startReplaceableGroup(761298449);
                        String avatarUrl = chipOpponent.getAvatarUrl();
                        Intrinsics.checkNotNull(avatarUrl);
                        ProfileIconsKt.profileIcon(avatarUrl, Dp.constructorImpl(40), null, false, contentComposer, 48, 12);
                    } else {
                        contentComposer.startReplaceableGroup(761298556);
                        ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(chipOpponent.getAvatar()).getDrawableResId(), Dp.constructorImpl(40), null, contentComposer, 48, 4);
                    }
                    contentComposer.endReplaceableGroup();
                    SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(spacing)), contentComposer, 6);
                    TextKt.Text(chipOpponent.getName(), null, ((Color) contentComposer.consume(ContentColorKt.getLocalContentColor())).unboxImpl(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), contentComposer, 0, 0, 65530);
                    // These four closes end only the inner row, so the IconButton that follows is
                    // the outer row's second child, placed at the far end by SpaceBetween.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // The button's onClick is the resolved trash can handler, and its content is
                    // the composable returned by OpponentChipComposables.INSTANCE.getLabel().
                    IconButtonKt.IconButton(trashcanOnClick, null, false, null, OpponentChipComposables.INSTANCE.getLabel(), contentComposer, ((chipChanged >> 9) & 14) | 24576, 14);
                    // The remaining closes end the outer row and then the box, in reverse order of
                    // their opens.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is keyed -472752755, the same key TrashcanChipContent traces with.
        ComposableLambda content = ComposableLambdaKt.composableLambda(chipComposer, -472752755, true, new TrashcanChipContent());
        // Kept for RecomposeTrashcanChip, so a restart passes the same resolved handler back in.
        Function0 restartOnClick = onClick2;
        // This Surface overload takes no onClick, so a tap on the chip body does not call
        // onClick2; only the IconButton does.
        SurfaceKt.Surface(surfaceModifier, border, backgroundColor, foregroundColor, null, 0.0F, (Function2) content, chipComposer, 1572864, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = chipComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // isSelected needs this copy because it was reassigned above; modifier2 is copied
            // alongside.
            Modifier restartModifier = modifier2;
            boolean restartSelected = isSelected;
            final class RecomposeTrashcanChip extends Lambda implements Function2 {
                RecomposeTrashcanChip() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    OpponentChipKt.OpponentChipWithTrashcan(opponent, restartModifier, restartSelected, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Replaces the scope's block, so recomposing only this scope re-runs
            // OpponentChipWithTrashcan with the same opponent and resolved arguments.
            endRestartGroup.updateScope(new RecomposeTrashcanChip());
        }
    }
}

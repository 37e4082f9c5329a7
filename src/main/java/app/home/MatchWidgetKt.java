/*
 * Renders the match-history widget with Jetpack Compose. MatchWidget collects the component's
 * current-state flow into a State and provides the title color as the content color. It then emits
 * a clickable column holding a divider, the content for the current state and a second divider,
 * and a tap sends MatchHistoryWidgetAction.NavigateToPastMatch through MatchHistoryClickAction.
 * The content is chosen by type: CurrentMatchShown goes to drawSuccess, Empty to drawFailure and
 * PastMatchShown to drawLoading, each reached through its public show wrapper. Every method opens
 * composer groups and nodes that are closed in reverse order, and registers a restart lambda that
 * re-enters through a public entry when endRestartGroup returns a scope.
 */
package app.home;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import game.model.CurrentGamePlayers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.fontsize.MatchLabelsKt;

import matchhistory.widget.MatchHistoryWidget;
import matchhistory.widget.MatchHistoryWidgetState;

import app.theme.ThemeColors;

import matchhistory.MatchHistoryItemKt;

import app.game.DrawableResources;
import app.game.StatisticsKeys;

import ui.theme.DartsTheme;

/**
 * Abstract and holding only static members, so it is used as a container of composable functions
 * rather than instantiated.
 */
public abstract class MatchWidgetKt {
    /**
     * Draws a match in progress: a spacer, a header row with the rotated icon and a one-line
     * summary, a 10 dp gap, a row of players grouped by team, and a trailing spacer. It has no
     * skip test, so each call rebuilds the content. changed goes only to tracing and, with bit 0
     * set, to the restart.
     */
    private static final void drawSuccess(MatchHistoryWidgetState.CurrentMatchShown state, Composer composer, int changed) {
        // All drawing below goes through the composer returned here. The group it opens stays open
        // until endRestartGroup, which is reached on every path.
        Composer restartComposer = composer.startRestartGroup(-1397019218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1397019218, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:67)");
        }
        // Modifier.Companion is the empty modifier, and every modifier chain in this method starts
        // from it.
        Modifier.Companion modifier = Modifier.Companion;
        // The spacing values are plain floats that each use wraps with Dp.constructorImpl, so 4
        // here means 4 dp.
        float smallSpacing = 4;
        // A spacer with no size but 4 dp padding on each side occupies 8 dp both ways, leaving a
        // gap above the header row.
        SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(smallSpacing)), restartComposer, 6);
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = arrangement.getCenter();
        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
        androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.getCenterVertically();
        // The mask 1 makes fillMaxWidth$default ignore the passed 0.0F and use its default
        // fraction, so the row spans the whole width.
        Modifier headerModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        restartComposer.startReplaceableGroup(693286680);
        // The row centres its children horizontally and vertically. The policy is built first so
        // it can be set on the node once the node exists.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        // The key hash identifies this position in the composition. It is stored on the node
        // further down only on first insertion or when it changes.
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        // The current locals include the content color provided by MatchWidget, so the node
        // resolves the same values that the icon tint reads.
        CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 headerConstructor = node.getConstructor();
        // The returned function applies headerModifier to the node when it is invoked, after the
        // node's properties are set.
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        // When restartComposer.getApplier() is not an Applier, ComposablesKt.invalidApplier() is called and the row is still built
        // afterwards.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Every startReusableNode is matched by the endNode in the closing sequence, and
        // createNode or useNode comes between them.
        restartComposer.startReusableNode();
        // getInserting() chooses between building a new node through the constructor and reusing the existing
        // one through useNode. Every row and column below repeats this choice.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headerConstructor);
        } else {
            restartComposer.useNode();
        }
        // The updater wraps the same composer and writes properties onto the node that was just
        // created or reused.
        Composer headerUpdater = Updater.constructorImpl(restartComposer);
        // Updater.setImpl writes the measure policy and the locals onto the node only on first
        // insertion or when the value differs from the remembered one.
        Updater.setImpl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
        Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
        // This is the same test written out for the key hash. On a first composition
        // getInserting() is true, so the hash is remembered and applied. On a later pass with an
        // equal remembered hash both parts are false, and the node is left alone.
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
            headerUpdater.updateRememberedValue(headerKeyHash);
            headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
        }
        // Applies headerModifier to the row node after its policy and locals are set and before
        // the children below.
        headerContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        // Opens the group for the row's children. It is the first group closed after the Text.
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The same header icon resource is drawn in all three draw methods, each time rotated by
        // 180 degrees.
        Painter icon = PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getHeaderIcon().getDrawableResId(), restartComposer, 0);
        // This reads the value stored under ContentColorKt.getLocalContentColor(). Inside MatchWidget that value is the title
        // color supplied through CompositionLocalKt.CompositionLocalProvider.
        ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, ((Color) restartComposer.consume(ContentColorKt.getLocalContentColor())).unboxImpl(), 0, 2, null);
        // The icon is 30 dp wide, rotated 180 degrees, has no content description, and is tinted
        // with the content color read just above.
        ImageKt.Image(icon, null, SizeKt.width(RotateKt.rotate(modifier, 180.0F), Dp.constructorImpl(30)), null, null, 0.0F, tint, restartComposer, 440, 56);
        // Fixed 8 dp gap between the icon and the summary text.
        SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(8)), restartComposer, 6);
        // The summary line comes from MatchLabelsKt.summaryLine, given the current game info and
        // the Android Context read from the composition locals.
        String summary = MatchLabelsKt.summaryLine(state.getCurrentGameInfo(), (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The text color is the theme's title color, the same color MatchWidget provides as
        // content color, and the text size is 12 sp.
        long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor());
        long fontSize = TextUnitKt.getSp(12);
        // The padding mask 14 is 0b1110, so top, end and bottom fall back to their defaults and
        // only the 4 dp start padding applies.
        TextKt.Text(summary, PaddingKt.padding$default(modifier, Dp.constructorImpl(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
        // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup close, in reverse order, what startReplaceableGroup, startReplaceableGroup, startReusableNode, startReplaceableGroup opened for this row. Keep both sides
        // matched when adding or removing children.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // largeSpacing is 10 dp. It is used for the gap between the rows and for the padded spacer
        // after the teams row.
        float largeSpacing = 10;
        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
        // SpaceAround gives each team group equal space around it, spreading the groups across the
        // full width.
        androidx.compose.foundation.layout.Arrangement.Horizontal teamsArrangement = arrangement.getSpaceAround();
        androidx.compose.ui.Alignment.Vertical teamsAlignment = alignment.getCenterVertically();
        Modifier teamsModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        // The teams row repeats the header row's sequence of groups, node creation, property
        // updates and closing calls, with a different arrangement and child.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy teamsPolicy = RowKt.rowMeasurePolicy(teamsArrangement, teamsAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int teamsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap teamsLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 teamsConstructor = node.getConstructor();
        Function3 teamsContent = LayoutKt.modifierMaterializerOf(teamsModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(teamsConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer teamsUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(teamsUpdater, teamsPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(teamsUpdater, teamsLocals, node.getSetResolvedCompositionLocals());
        Function2 setTeamsKeyHash = node.getSetCompositeKeyHash();
        if (teamsUpdater.getInserting() || !Intrinsics.areEqual(teamsUpdater.rememberedValue(), teamsKeyHash)) {
            teamsUpdater.updateRememberedValue(teamsKeyHash);
            teamsUpdater.apply(teamsKeyHash, setTeamsKeyHash);
        }
        // Applies the full-width modifier to the teams row node before its children.
        teamsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        // Opens the group for the teams row's children, which is closed first after the
        // participants row.
        restartComposer.startReplaceableGroup(2058660585);
        // Groups the players of the current game by team, keeping their order.
        Iterable players = (Iterable) state.getCurrentGameInfo().getPlayers();
        // LinkedHashMap keeps teams in the order they first appear and accepts a null team as a
        // key. For example, players with teams 2, 1, 2 give key 2 with the first and third
        // players, then key 1 with the second.
        Map playersByTeam = new LinkedHashMap<>();
        for (Object player : players) {
            Integer team = ((CurrentGamePlayers) player).getTeam();
            Object teamPlayers = playersByTeam.get(team);
            // A team not yet in the map gets a new list stored before the player is added, so
            // every list holds at least one player.
            if (teamPlayers == null) {
                teamPlayers = new ArrayList<>();
                playersByTeam.put(team, teamPlayers);
            }
            ((List) teamPlayers).add(player);
        }
        // The grouped map is the only child emitted inside the teams row. An empty player list
        // passes an empty map.
        MatchHistoryItemKt.currentMatchParticipantsRow(playersByTeam, null, restartComposer, 8, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Padding of 10 dp on each side of an empty spacer leaves a 20 dp gap below the teams row.
        SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart is registered only when endRestartGroup() returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A returned scope gets SuccessRestart registered, so this group can be redrawn on its
        // own.
        if (scope != null) {
            // SuccessRestart captures state and changed from this call, so a restart redraws with
            // the state that was drawn last.
            final class SuccessRestart extends Lambda implements Function2 {
                SuccessRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. For
                    // example, changed 8 from MatchWidget becomes 9.
                    MatchWidgetKt.showSuccess(state, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Bridge for the generic Function2 interface: it unboxes the arguments, forwards
                 * them and returns Unit.INSTANCE.
                 */
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SuccessRestart());
        }
    }

    /**
     * Draws the Empty state: a 24 dp spacer, a column centring the header icon and a text
     * resource, then another 24 dp spacer. It is the only draw method here with a skip test.
     */
    private static final void drawFailure(MatchHistoryWidgetState.Empty state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-4295930);
        // Skips only when bit 0 of changed is clear and getSkipping() holds. MatchWidget passes 8, which
        // leaves bit 0 clear, while the restart sets bit 0 before calling RecomposeScopeImplKt.updateChangedFlags.
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            // Skipping keeps what was drawn last time. endRestartGroup still runs afterwards, so
            // the restart is registered on both branches.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-4295930, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:141)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // outerSpacing of 24 dp is used for both the spacer above the column and the spacer
            // below it.
            float outerSpacing = 24;
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(outerSpacing)), restartComposer, 6);
            // The column centres its children both horizontally and vertically.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            float smallSpacing = 4;
            // padding$default with mask 1 takes the default horizontal padding and 4 dp vertical
            // padding. The column therefore gets 4 dp above and below, and then fills the full
            // width.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifier, 0.0F, Dp.constructorImpl(smallSpacing), 1, null), 0.0F, 1, null);
            // The column follows the same four-step opening sequence as the rows in drawSuccess,
            // closed by the four calls after the Text.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            // Writes the column's measure policy, locals and key hash, each only when inserting or
            // when the value changed.
            Composer columnUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            // Opens the children group. The four calls after the Text close it together with the
            // node and the outer groups.
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getHeaderIcon().getDrawableResId(), restartComposer, 0);
            // This tint is a fixed color value. The other two states read theirs through ContentColorKt.getLocalContentColor().
            ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorKt.Color(4294957784L), 0, 2, null);
            // Same rotated 30 dp icon as the other states, but tinted with the fixed color above.
            ImageKt.Image(icon, null, SizeKt.width(RotateKt.rotate(modifier, 180.0F), Dp.constructorImpl(30)), null, null, 0.0F, tint, restartComposer, 1573304, 56);
            // 4 dp vertical gap between the icon and the text.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(smallSpacing)), restartComposer, 6);
            // This text resource takes no format arguments, unlike the title in drawLoading.
            String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getEmptyMatchHistoryText().getResourceId(), restartComposer, 0);
            // Centre alignment is boxed through TextAlign.boxImpl to be passed as the text's
            // alignment, centring each line.
            int textAlign = TextAlign.Companion.getCenter();
            // No modifier is passed, so the column positions the text. The color is the title
            // color and the size is 12 sp.
            TextKt.Text(text, null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()), TextUnitKt.getSp(12), null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false,
                    0, 0, null, null, restartComposer, 3072, 0, 130546);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Closing spacer, the same 24 dp as the opening one.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(outerSpacing)), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope gets FailureRestart registered. Both the skipped path and the drawn
        // path reach this point.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class FailureRestart extends Lambda implements Function2 {
                FailureRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // Re-enters through showFailure with the Empty state captured from this call.
                    MatchWidgetKt.showFailure(state, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FailureRestart());
        }
    }

    /**
     * Draws a past match with the same layout as drawSuccess: a header row with the rotated icon
     * and a formatted title, then a teams row built from the match history model. It has no skip
     * test, so every call rebuilds the content.
     */
    private static final void drawLoading(MatchHistoryWidgetState.PastMatchShown state, Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup, which runs on every path because
        // there is no skip branch.
        Composer restartComposer = composer.startRestartGroup(-482628263);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-482628263, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:103)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        float smallSpacing = 4;
        // Same 8 dp gap above the header row as in drawSuccess.
        SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(smallSpacing)), restartComposer, 6);
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = arrangement.getCenter();
        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
        androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.getCenterVertically();
        Modifier headerModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 headerConstructor = node.getConstructor();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headerConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer headerUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
        Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
            headerUpdater.updateRememberedValue(headerKeyHash);
            headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
        }
        headerContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Painter icon = PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getHeaderIcon().getDrawableResId(), restartComposer, 0);
        // The tint comes from the content color that MatchWidget provides, as in drawSuccess.
        ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, ((Color) restartComposer.consume(ContentColorKt.getLocalContentColor())).unboxImpl(), 0, 2, null);
        ImageKt.Image(icon, null, SizeKt.width(RotateKt.rotate(modifier, 180.0F), Dp.constructorImpl(30)), null, null, 0.0F, tint, restartComposer, 440, 56);
        SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(8)), restartComposer, 6);
        // The title resource is formatted with one argument: the match title built from the match
        // history model and the Android Context.
        String title = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPastMatchTitle().getResourceId(),
                new Object[]{MatchLabelsKt.matchTitle(state.getMatchHistoryModel(), (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, restartComposer, 64);
        long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor());
        long fontSize = TextUnitKt.getSp(12);
        // Start padding only, 4 dp, through mask 14 as in drawSuccess, in 12 sp and the title
        // color.
        TextKt.Text(title, PaddingKt.padding$default(modifier, Dp.constructorImpl(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        float largeSpacing = 10;
        // 10 dp gap between the header row and the teams row.
        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
        androidx.compose.foundation.layout.Arrangement.Horizontal teamsArrangement = arrangement.getSpaceAround();
        androidx.compose.ui.Alignment.Vertical teamsAlignment = alignment.getCenterVertically();
        Modifier teamsModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        // Teams row with the same group, node and update sequence as the header row.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy teamsPolicy = RowKt.rowMeasurePolicy(teamsArrangement, teamsAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int teamsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap teamsLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 teamsConstructor = node.getConstructor();
        Function3 teamsContent = LayoutKt.modifierMaterializerOf(teamsModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(teamsConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer teamsUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(teamsUpdater, teamsPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(teamsUpdater, teamsLocals, node.getSetResolvedCompositionLocals());
        Function2 setTeamsKeyHash = node.getSetCompositeKeyHash();
        if (teamsUpdater.getInserting() || !Intrinsics.areEqual(teamsUpdater.rememberedValue(), teamsKeyHash)) {
            teamsUpdater.updateRememberedValue(teamsKeyHash);
            teamsUpdater.apply(teamsKeyHash, setTeamsKeyHash);
        }
        teamsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The model goes to MatchHistoryItemKt.matchHistoryParticipantsRow as it is. No grouping
        // by team happens here, unlike drawSuccess.
        MatchHistoryItemKt.matchHistoryParticipantsRow(state.getMatchHistoryModel(), null, restartComposer, 8, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A spacer padded by 10 dp on every side, leaving 20 dp below the teams row.
        SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A returned scope gets LoadingRestart registered, so this group can be redrawn on its
        // own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LoadingRestart extends Lambda implements Function2 {
                LoadingRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // Re-enters through showLoading with the PastMatchShown state captured from
                    // this call.
                    MatchWidgetKt.showLoading(state, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoadingRestart());
        }
    }

    /**
     * Public entry for the widget. matchHistoryWidgetComponent must not be null, the modifier may
     * be replaced through bit 1 of defaults, and changed feeds tracing and the restart.
     */
    public static final void MatchWidget(MatchHistoryWidget matchHistoryWidgetComponent, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null component throws from this check before any group is opened.
        Intrinsics.checkNotNullParameter(matchHistoryWidgetComponent, "matchHistoryWidgetComponent");
        // The restart group spans the whole widget and is closed by endRestartGroup after the
        // content provider returns.
        Composer restartComposer = composer.startRestartGroup(519459054);
        // With bit 1 set, the passed modifier is ignored. For example, defaults = 2 replaces even
        // a non-null modifier with Modifier.Companion.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(519459054, changed, -1, "com.example.dart.android.ui.screens.home.MatchWidget (MatchWidget.kt:41)");
        }
        // The returned State holds the latest value of the component's current-state flow,
        // collected while the lifecycle is active. Mask 7 leaves the lifecycle owner, the minimum
        // active state and the context at their defaults.
        State widgetState = FlowExtKt.collectAsStateWithLifecycle(matchHistoryWidgetComponent.getCurrentState(), (LifecycleOwner) null, null, null, restartComposer, 8, 7);
        // modifier is reassigned above, so it cannot be captured by the local classes below.
        // widgetModifier holds the value after the default substitution.
        Modifier widgetModifier = modifier;
        // WidgetContent is the body run inside CompositionLocalProvider. Reading the State here
        // ties recomposition of this body to changes in the widget state.
        final class WidgetContent extends Lambda implements Function2 {
            WidgetContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // 0xb is 11. With contentChanged 2 and a skipping composer the body is skipped;
                // with 3 the masked value is 3 and the body runs.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1366541358, contentChanged, -1,
                                "com.example.dart.android.ui.screens.home.MatchWidget.<anonymous> (MatchWidget.kt:47)");
                    }
                    // Mask 7 leaves enabled, the click label and the role at their defaults, so
                    // only the click action is set. A new MatchHistoryClickAction is made on every
                    // run.
                    Modifier clickableModifier = ClickableKt.clickable$default(widgetModifier, false, null, null, new MatchHistoryClickAction(matchHistoryWidgetComponent), 7, null);
                    State stateHolder = widgetState;
                    contentComposer.startReplaceableGroup(-483455358);
                    // A column stacking children from the top and aligning them at the start,
                    // unlike the centred layouts inside the draw methods.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnConstructor = node.getConstructor();
                    // The clickable modifier is materialized onto the column node, so a tap
                    // anywhere in the column, dividers included, runs the click action.
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    // Applies the clickable modifier to the column node before any children are
                    // emitted.
                    columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    ThemeColors colors = ThemeColors.INSTANCE;
                    // Divider mask 13 is 0b1101, so modifier, thickness and start indent take
                    // their defaults and only the divider color is passed.
                    DividerKt.Divider(null, DartsTheme.resolveColor(colors.getDividerColor()), 0.0F, 0.0F, contentComposer, 0, 13);
                    // Shows the content that matches the current widget state.
                    MatchHistoryWidgetState current = MatchWidgetKt.readState(stateHolder);
                    // Each branch opens exactly one group with its own key, and the single endReplaceableGroup after
                    // the chain closes it. A null or unknown state opens an empty group, so only
                    // the two dividers show.
                    if (current instanceof MatchHistoryWidgetState.CurrentMatchShown) {
                        // Each state has its own group key, so switching from one state to another
                        // replaces the old content group instead of reusing it.
                        contentComposer.startReplaceableGroup(-1932125213);
                        // Passing 8 leaves bit 0 of changed clear, so the called draw may skip
                        // when getSkipping() holds.
                        MatchWidgetKt.showSuccess((MatchHistoryWidgetState.CurrentMatchShown) current, contentComposer, 8);
                    } else if (current instanceof MatchHistoryWidgetState.Empty) {
                        contentComposer.startReplaceableGroup(-1932125156);
                        MatchWidgetKt.showFailure((MatchHistoryWidgetState.Empty) current, contentComposer, 8);
                    } else if (current instanceof MatchHistoryWidgetState.PastMatchShown) {
                        contentComposer.startReplaceableGroup(-1932125090);
                        MatchWidgetKt.showLoading((MatchHistoryWidgetState.PastMatchShown) current, contentComposer, 8);
                    } else {
                        contentComposer.startReplaceableGroup(-1932125067);
                    }
                    contentComposer.endReplaceableGroup();
                    // Closing divider, styled like the first.
                    DividerKt.Divider(null, DartsTheme.resolveColor(colors.getDividerColor()), 0.0F, 0.0F, contentComposer, 0, 13);
                    // These four calls close, in reverse, the column's children group, its node
                    // and the two outer groups opened at the top of the body.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Unboxes the generic arguments for the typed invoke and returns Unit.INSTANCE.
             */
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The title color is supplied under ContentColorKt.getLocalContentColor() for everything inside WidgetContent. The key
        // 1366541358 must match the one WidgetContent passes to ComposerKt.traceEventStart.
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color.boxImpl(DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()))), (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1366541358, true, new WidgetContent()), restartComposer,
                ProvidedValue.$stable | 0 | 0x30);
        // Ends the trace opened at the start of MatchWidget, after the provided content has run.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // On restart, MatchWidget is rerun through WidgetRestart with the same component, modifier
        // and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class WidgetRestart extends Lambda implements Function2 {
                WidgetRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // widgetModifier is passed back with the same defaults, so with bit 1 set the
                    // modifier is again replaced by Modifier.Companion.
                    MatchWidgetKt.MatchWidget(matchHistoryWidgetComponent, widgetModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WidgetRestart());
        }
    }

    /**
     * Casts the State's current value without a check. A value that is not a
     * MatchHistoryWidgetState throws ClassCastException here, while null is returned as it is.
     */
    private static final MatchHistoryWidgetState extractState(State stateHolder) {
        return (MatchHistoryWidgetState) stateHolder.getValue();
    }

    /**
     * Public wrapper used by MatchWidget and by SuccessRestart. It forwards its arguments
     * unchanged to drawSuccess.
     */
    public static final void showSuccess(MatchHistoryWidgetState.CurrentMatchShown currentMatchShown, Composer composer, int changed) {
        drawSuccess(currentMatchShown, composer, changed);
    }

    /**
     * Forwards to drawFailure. FailureRestart re-enters here, so a restart runs the skip test
     * again.
     */
    public static final void showFailure(MatchHistoryWidgetState.Empty emptyState, Composer composer, int changed) {
        drawFailure(emptyState, composer, changed);
    }

    /**
     * Forwards to drawLoading. It is called from MatchWidget for PastMatchShown and from
     * LoadingRestart.
     */
    public static final void showLoading(MatchHistoryWidgetState.PastMatchShown pastMatchShown, Composer composer, int changed) {
        drawLoading(pastMatchShown, composer, changed);
    }

    /**
     * Public wrapper over extractState that WidgetContent uses to read the widget state.
     */
    public static final MatchHistoryWidgetState readState(State stateHolder) {
        return extractState(stateHolder);
    }

}

/*
 * Builds a match-history entry and the participants strip used for both finished and in-progress
 * matches, with Jetpack Compose. `matchHistoryItem` draws a header (caret, title, date) and then
 * `matchHistoryParticipantsRow`. Like `currentMatchParticipantsRow`, that row turns each team into
 * a pair of composables, pictures mapped to names, in a `LinkedHashMap`, and hands it to
 * `matchParticipantsLayout`. That layout subcomposes and measures every pair, the separators and
 * an optional trophy, then chooses `CenteredRowsPlacement` or `StackedRowsPlacement`, whose
 * `place` calls `placeCenteredRows` or `placeStackedRows`. The strip's width is kept in remembered
 * `MutableState`, written by an `onSizeChanged` callback and read in the following measure pass.
 */
package matchhistory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.fontsize.DateFormattingKt;
import app.fontsize.MatchLabelsKt;

import app.game.GameMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.foundation.layout.RowScope;

import app.resources.AppIcons;

import ui.theme.DartsTheme;

import app.theme.StylePresets;
import app.theme.ThemeColors;


/**
 * Holds the composables and layout helpers for one history entry. The separate lambda and
 * placement classes reach the private helpers only through the public `access$` methods near the
 * bottom, so renaming or re-signing a private helper means updating its bridge as well.
 */
public abstract class MatchHistoryItemKt {

  /**
   * Shows the teams of a match in progress. Each value of `teamMap` is a list of
   * `CurrentGamePlayers`, and every list becomes one pictures/names pair in the map's iteration
   * order. The pairs are laid out with `getVsTextAltComposable` as the separator and
   * `getSpacerAltComposable` in the trophy slot.
   */
  public static final void currentMatchParticipantsRow(Map teamMap, Modifier modifier, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(teamMap, "teamMap");
    Composer restartComposer = composer.startRestartGroup(596960316);
    // Bit 2 of `defaults` marks the modifier as omitted by the caller, so it falls back to the
    // empty `Modifier.Companion`.
    if ((defaults & 2) != 0) {
      modifier = Modifier.Companion;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(596960316, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.CurrentMatchParticipantsRow (MatchHistoryItem.kt:156)");
    }
    // Iterates a read-only copy made by `MapsKt.toMap` rather than the caller's map itself.
    Map teams = MapsKt.toMap(teamMap);
    // Keys are the picture composables and values the name composables. `LinkedHashMap` keeps
    // insertion order, which `matchParticipantsLayout` uses both as left-to-right order and as the
    // index in its subcompose slot ids.
    Map profilePicturesToNames = new LinkedHashMap<>();
    for (List players : (Collection<List>) teams.values()) {
      profilePicturesToNames.put(getCurrentMatchTeamProfilePictures(players), getTeamPlayerNames(players));
    }
    // Wraps the caller's modifier in a horizontal scroll whose state is remembered in this
    // composition, so the scroll offset survives recompositions of this row.
    Modifier scrollModifier = ScrollKt.horizontalScroll$default(modifier, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
    MatchHistoryItemComposables composables = MatchHistoryItemComposables.INSTANCE;
    // `hasWinner` is false here, so `matchParticipantsLayout` drops the trophy content and never
    // subcomposes it. The `defaults` value 16 sets bit `0x10`, so the `0.0F` spacing argument is
    // ignored and 20 dp is used. Bits 8 and `0x20` stay clear, so the scroll modifier and the
    // trophy argument are taken as given.
    matchParticipantsLayout(profilePicturesToNames, false, composables.getVsTextAltComposable(), scrollModifier, 0.0F,
        composables.getSpacerAltComposable(), restartComposer, 197048, 16);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // `endRestartGroup` returns a scope only when this call can be recomposed on its own. The
    // lambda registered on it re-runs `currentMatchParticipantsRow` with the same captured
    // `teamMap`, the resolved modifier and the original `defaults`.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      final class RestartCurrentMatchParticipantsRow extends Lambda implements Function2 {
        RestartCurrentMatchParticipantsRow() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.currentMatchParticipantsRow(teamMap, finalModifier, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartCurrentMatchParticipantsRow());
    }
  }

  /**
   * Draws one finished match: a header row with a rotated caret, the match title and its date in
   * parentheses, and below it the participants strip from `matchHistoryParticipantsRow`.
   * Everything runs inside a `CompositionLocalProvider` that sets `LocalContentColor` to the
   * theme's title color, and the caret tint is read from that local.
   */
  public static final void matchHistoryItem(
      GameMapper matchHistoryModel,
      Function1 onActionPerformed,
      Modifier modifier,
      Composer composer,
      int changed,
      int defaults) {
    Intrinsics.checkNotNullParameter(matchHistoryModel, "matchHistoryModel");
    Intrinsics.checkNotNullParameter(onActionPerformed, "onActionPerformed");
    Composer restartComposer = composer.startRestartGroup(-1813438281);
    // Bit 4 of `defaults` means the modifier was omitted. `itemModifier` is captured by both the
    // content lambda and the restart lambda, so both see the resolved value.
    Modifier itemModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1813438281, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchHistoryItem (MatchHistoryItem.kt:65)");
    }
    // Composable body passed to the provider below. It builds a `Column`, inside it a full-width
    // `Row` holding the header, and then the participants strip. Every layout node follows the
    // same sequence: get a measure policy, open groups, create or reuse the node, push policy,
    // locals and composite key into it, apply the modifier, emit children, then close everything
    // in reverse order.
    final class MatchHistoryItemContent extends Lambda implements Function2 {
      MatchHistoryItemContent() {
        super(2);
      }

      public final void content(Composer contentComposer, int contentChanged) {
        // Skips the body when the changed flags show nothing new and the composer allows skipping.
        // `skipToGroupEnd` keeps the nodes emitted last time.
        if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
          contentComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-173521929, contentChanged, -1,
                "com.example.app.android.ui.screens.matchhistory.MatchHistoryItem.<anonymous> (MatchHistoryItem.kt:70)");
          }
          androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
          androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
          Modifier columnModifier = itemModifier;
          GameMapper model = matchHistoryModel;
          int columnChanged = changed >> 6 & 0xe | 0x180;
          contentComposer.startReplaceableGroup(-483455358);
          Arrangement arrangement = Arrangement.INSTANCE;
          androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
          int shiftedChanged = columnChanged >> 3;
          // The outer column stacks children from the top and centers them horizontally, so the
          // participants strip is centered under the header row.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, contentComposer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
          contentComposer.startReplaceableGroup(-1323940314);
          int columnKey = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
          CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
          ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
          Function0 columnConstructor = nodeFactory.getConstructor();
          Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
          int columnContentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
          // The node can only be built against a compatible applier; `invalidApplier` throws
          // otherwise.
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          contentComposer.startReusableNode();
          // While inserting, on the first composition at this position, a new layout node is
          // created with the factory constructor. On later passes the existing node is reused.
          if (contentComposer.getInserting()) {
            contentComposer.createNode(columnConstructor);
          } else {
            contentComposer.useNode();
          }
          // Measure policy and resolved composition locals are pushed onto the node through
          // `Updater` before any child is emitted.
          Composer columnUpdater = Updater.constructorImpl(contentComposer);
          Updater.setImpl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
          Updater.setImpl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
          Function2 columnSetKey = nodeFactory.getSetCompositeKeyHash();
          // The composite key is written to the node only on first insertion or when it differs
          // from the remembered value, so an unchanged key is not re-applied on each
          // recomposition.
          if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
            columnUpdater.updateRememberedValue(columnKey);
            columnUpdater.apply(columnKey, columnSetKey);
          }
          // Materializes the item's modifier onto the column node, so the caller's modifier wraps
          // the header and the strip together.
          columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, columnContentChanged >> 3 & 0x70);
          // This group is closed after the participants strip near the end of the body. Every
          // start call in this body must be matched by an end call in reverse order.
          contentComposer.startReplaceableGroup(2058660585);
          ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
          androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = arrangement.getSpaceBetween();
          androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
          Modifier.Companion base = Modifier.Companion;
          // The header row spans the full width and uses `SpaceBetween` with vertical centering.
          // Its only child is the weighted inner row.
          Modifier fullWidth = SizeKt.fillMaxWidth$default(base, 0.0F, 1, null);
          contentComposer.startReplaceableGroup(693286680);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, contentComposer, 54);
          contentComposer.startReplaceableGroup(-1323940314);
          int rowKey = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
          CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
          Function0 rowConstructor = nodeFactory.getConstructor();
          Function3 rowContent = LayoutKt.modifierMaterializerOf(fullWidth);
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          contentComposer.startReusableNode();
          if (contentComposer.getInserting()) {
            contentComposer.createNode(rowConstructor);
          } else {
            contentComposer.useNode();
          }
          Composer rowUpdater = Updater.constructorImpl(contentComposer);
          Updater.setImpl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
          Updater.setImpl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
          Function2 rowSetKey = nodeFactory.getSetCompositeKeyHash();
          if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
            rowUpdater.updateRememberedValue(rowKey);
            rowUpdater.apply(rowKey, rowSetKey);
          }
          rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
          contentComposer.startReplaceableGroup(2058660585);
          RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
          androidx.compose.ui.Alignment.Vertical innerCenterVertically = alignment.getCenterVertically();
          // Weight 1 gives the inner row all the width the header row has left, so the title is
          // measured against the row width rather than its own unbounded width.
          Modifier weightedModifier = RowScope.weight$default(rowScope, base, 1.0F, false, 2, null);
          contentComposer.startReplaceableGroup(693286680);
          // The inner row keeps caret, spacer and text column start-aligned and vertically
          // centered.
          MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerCenterVertically, contentComposer, 48);
          contentComposer.startReplaceableGroup(-1323940314);
          int innerRowKey = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
          CompositionLocalMap innerRowLocals = contentComposer.getCurrentCompositionLocalMap();
          Function0 innerRowConstructor = nodeFactory.getConstructor();
          Function3 innerRowContent = LayoutKt.modifierMaterializerOf(weightedModifier);
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          contentComposer.startReusableNode();
          if (contentComposer.getInserting()) {
            contentComposer.createNode(innerRowConstructor);
          } else {
            contentComposer.useNode();
          }
          Composer innerRowUpdater = Updater.constructorImpl(contentComposer);
          Updater.setImpl(innerRowUpdater, innerRowPolicy, nodeFactory.getSetMeasurePolicy());
          Updater.setImpl(innerRowUpdater, innerRowLocals, nodeFactory.getSetResolvedCompositionLocals());
          Function2 innerRowSetKey = nodeFactory.getSetCompositeKeyHash();
          if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKey)) {
            innerRowUpdater.updateRememberedValue(innerRowKey);
            innerRowUpdater.apply(innerRowKey, innerRowSetKey);
          }
          innerRowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
          contentComposer.startReplaceableGroup(2058660585);
          // Painter for the caret drawable taken from `AppIcons`, loaded by resource id.
          Painter caretPainter = PainterResources_androidKt.painterResource(AppIcons.INSTANCE.getCaretDown().getDrawableResId(), contentComposer, 0);
          // The tint color is read from `LocalContentColor`. This body runs inside the provider at
          // the end of `matchHistoryItem`, so the tint resolves to the theme's title color.
          ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, ((Color) contentComposer.consume(ContentColorKt.getLocalContentColor())).unboxImpl(), 0, 2, null);
          // The caret is rotated by 180 degrees and sized 36 dp wide by 18 dp high. It has no
          // content description, so it is treated as decorative.
          ImageKt.Image(caretPainter, null,
              SizeKt.height(SizeKt.width(RotateKt.rotate(base,
              180.0F), Dp.constructorImpl(36)), Dp.constructorImpl(18)), null, null, 0.0F, tint, contentComposer, 440, 56);
          // 8 dp gap between the caret and the text column.
          SpacerKt.Spacer(SizeKt.width(base, Dp.constructorImpl(8)), contentComposer, 6);
          contentComposer.startReplaceableGroup(-483455358);
          // The text column stacks title over date from the top, aligned to the start edge.
          MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
          contentComposer.startReplaceableGroup(-1323940314);
          int textColumnKey = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
          CompositionLocalMap textColumnLocals = contentComposer.getCurrentCompositionLocalMap();
          Function0 textColumnConstructor = nodeFactory.getConstructor();
          Function3 textColumnContent = LayoutKt.modifierMaterializerOf(base);
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          contentComposer.startReusableNode();
          if (contentComposer.getInserting()) {
            contentComposer.createNode(textColumnConstructor);
          } else {
            contentComposer.useNode();
          }
          Composer textColumnUpdater = Updater.constructorImpl(contentComposer);
          Updater.setImpl(textColumnUpdater, textColumnPolicy, nodeFactory.getSetMeasurePolicy());
          Updater.setImpl(textColumnUpdater, textColumnLocals, nodeFactory.getSetResolvedCompositionLocals());
          Function2 textColumnSetKey = nodeFactory.getSetCompositeKeyHash();
          if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKey)) {
            textColumnUpdater.updateRememberedValue(textColumnKey);
            textColumnUpdater.apply(textColumnKey, textColumnSetKey);
          }
          textColumnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
          contentComposer.startReplaceableGroup(2058660585);
          // The title text comes from `matchTitle`, which needs an Android `Context` read from
          // `LocalContext`. Its style is the title preset copied with a 14 sp font size.
          TextKt.Text(MatchLabelsKt.matchTitle(model, (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null,
              TextStyle.copy$default(DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE), 0L, TextUnitKt.getSp(14), null, null, null, null,
              null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213,
              null), contentComposer, 0, 0, 65534);
          // The date label is the short formatted date from `formatShortDateTime` wrapped in
          // parentheses.
          String dateText = "(" + DateFormattingKt.formatShortDateTime(model.getDate()) + ")";
          TextStyle tinyStyle = DartsTheme.toTextStyle(StylePresets.TinyTextStyle.INSTANCE);
          long dateFontSize = TextUnitKt.getSp(10);
          // The date uses the tiny preset at 10 sp with the title color at 70% alpha, so it reads
          // as secondary to the title above it.
          TextKt.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextStyle.copy$default(tinyStyle, Color.copy$default(DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()), 0.7F, 0.0F, 0.0F,
              0.0F, 14, null), dateFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
              null, 0L, null, null, null, null, null, null, 16777212, null), contentComposer, 0, 0, 65534);
          // Closes, in reverse order, the text column, the inner row and the header row. Each end
          // / `endNode` / end / end run undoes one node's opening sequence of group, group,
          // reusable node, group.
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          // The participants strip goes into the outer column under the header with 16 dp of top
          // padding, and the column centers it horizontally.
          MatchHistoryItemKt.matchHistoryParticipantsRow(model,
              PaddingKt.padding$default(base, 0.0F, Dp.constructorImpl(16), 0.0F, 0.0F, 13, null), contentComposer, 56,
              0);
          // Closes the outer column opened at the top of this body, leaving the composer back at
          // the provider's level.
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
      public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    // Provides the title color as `LocalContentColor` to everything emitted by
    // `MatchHistoryItemContent`. The content is wrapped with `composableLambda` under the same key
    // as its trace event, so it can be recomposed as its own group.
    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color.boxImpl(DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()))),
        (Function2) ComposableLambdaKt.composableLambda(restartComposer, -173521929, true, new MatchHistoryItemContent()), restartComposer,
        ProvidedValue.$stable | 0 | 0x30);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    // Registers a restart lambda that re-runs `matchHistoryItem` with the captured model,
    // callback, resolved `itemModifier` and `defaults` when this scope is invalidated.
    if (scope != null) {
      final class RestartMatchHistoryItem extends Lambda implements Function2 {
        RestartMatchHistoryItem() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.matchHistoryItem(matchHistoryModel, onActionPerformed, itemModifier, recomposer,
              RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartMatchHistoryItem());
    }
  }

  /**
   * Shows the teams of a finished match from `matchHistoryModel.getTeamPlayers()`. The winning
   * team comes first with highlighted names, and the other teams follow in the map's iteration
   * order. `getVsTextComposable` serves as the separator and `getSpacerComposable` fills the
   * trophy slot.
   */
  public static final void matchHistoryParticipantsRow(GameMapper matchHistoryModel, Modifier modifier, Composer composer, int changed,
      int defaults) {
    Intrinsics.checkNotNullParameter(matchHistoryModel, "matchHistoryModel");
    Composer restartComposer = composer.startRestartGroup(2007401367);
    if ((defaults & 2) != 0) {
      modifier = Modifier.Companion;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(2007401367, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchHistoryParticipantsRow (MatchHistoryItem.kt:118)");
    }
    // `toMutableMap` makes a new map, so the removal below changes only this local copy and not
    // the model's map.
    Map teamPlayers = MapsKt.toMutableMap(matchHistoryModel.getTeamPlayers());
    // The winning team is taken out first so it is shown leftmost and highlighted.
    List winningTeam = (List) teamPlayers.remove(Integer.valueOf(matchHistoryModel.getWinningTeam()));
    Map teams = new LinkedHashMap<>();
    // `remove` returns null when `getWinningTeam()` is not a key, for example a negative index. In
    // that case no team gets the winner color.
    if (winningTeam != null) {
      teams.put(getTeamProfilePictures(winningTeam), getTeamPlayerNamesWithColor(winningTeam, true));
    }
    for (List otherPlayers : (Collection<List>) teamPlayers.values()) {
      // The remaining teams keep the copy's iteration order. They use the `$default` helper, which
      // forces `isWinner` to false for them.
      teams.put(getTeamProfilePictures(otherPlayers), getTeamPlayerNamesWithColor$default(otherPlayers, false, 2, null));
    }
    // `hasWinner` depends only on the index being non-negative, not on whether the removal above
    // found a team. When it is true, the trophy is placed at the first pair.
    boolean hasWinner = matchHistoryModel.getWinningTeam() >= 0;
    Modifier scrollModifier = ScrollKt.horizontalScroll$default(modifier, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
    MatchHistoryItemComposables composables = MatchHistoryItemComposables.INSTANCE;
    // The `defaults` value 16 again selects the 20 dp default spacing. The trophy composable is
    // passed through but only shown when `hasWinner` is true.
    matchParticipantsLayout(teams, hasWinner, composables.getVsTextComposable(), scrollModifier, 0.0F,
        composables.getSpacerComposable(), restartComposer, 197000, 16);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      final class RestartMatchHistoryParticipantsRow extends Lambda implements Function2 {
        RestartMatchHistoryParticipantsRow() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.matchHistoryParticipantsRow(matchHistoryModel, finalModifier, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
              defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartMatchHistoryParticipantsRow());
    }
  }

  /**
   * Lays out a strip of team pairs in one row: map keys are picture composables and values are
   * name composables, in left-to-right order. `separator` is subcomposed once for each gap between
   * neighbouring pairs. `trophy` is drawn at the first pair's pictures when `hasWinner` is true.
   * Measuring needs the strip's own width, which is known only after a layout pass, so that width
   * is stored in a remembered `MutableState` and read inside the `SubcomposeLayout` measure block.
   */
  private static final void matchParticipantsLayout(Map map, boolean hasWinner, Function2 separator, Modifier modifier, float spacing,
      Function2 trophy, Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(-463300947);
    Modifier layoutModifier;
    // Bit 8 of `defaults` replaces the modifier with `Modifier.Companion`, bit `0x10` replaces the
    // spacing with 20 dp, and bit `0x20` drops the trophy content.
    if ((defaults & 8) != 0) {
      layoutModifier = Modifier.Companion;
    } else {
      layoutModifier = modifier;
    }
    float horizontalSpacing = (defaults & 0x10) != 0 ? Dp.constructorImpl(20) : spacing;
    Function2 trophyContent;
    if ((defaults & 0x20) != 0) {
      trophyContent = null;
    } else {
      trophyContent = trophy;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-463300947, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchParticipantsLayout (MatchHistoryItem.kt:330)");
    }
    // Without a winner the trophy is never subcomposed, so it is absent from both the width sum
    // and the placement.
    Function2 shownTrophy = !hasWinner ? null : trophyContent;
    // Remembers a `MutableState` holding the measured `IntSize`, starting at 0 x 0. It survives
    // recompositions, so the width from the previous layout pass is available to the next measure.
    restartComposer.startReplaceableGroup(-492369756);
    Object remembered = restartComposer.rememberedValue();
    Composer.Companion composerCompanion = Composer.Companion;
    if (remembered == composerCompanion.getEmpty()) {
      remembered = SnapshotStateKt.mutableStateOf$default(IntSize.boxImpl(IntSizeKt.IntSize(0, 0)), null, 2, null);
      restartComposer.updateRememberedValue(remembered);
    }
    restartComposer.endReplaceableGroup();
    MutableState measuredSize = (MutableState) remembered;
    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
    // The size callback is also remembered, and is recreated only when the state object changes or
    // nothing is remembered yet. This keeps the same callback instance in the modifier across
    // recompositions.
    restartComposer.startReplaceableGroup(1157296644);
    boolean sizeStateChanged = restartComposer.changed(measuredSize);
    Object onSizeChanged = restartComposer.rememberedValue();
    if (sizeStateChanged || onSizeChanged == composerCompanion.getEmpty()) {
      final class SizeChangedCallback extends Lambda implements Function1 {
        SizeChangedCallback() {
          super(1);
        }

        public final void onSizeChanged(long size) {
          // Each reported size is written into the state. The measure block reads that state, so a
          // new width triggers another measure pass with the updated `availableWidth`.
          MatchHistoryItemKt.access$setMeasuredSize(measuredSize, size);
        }

        @Override
        public Object invoke(Object p0) {
          onSizeChanged(((IntSize) p0).unboxImpl());
          return Unit.INSTANCE;
        }
      }
      onSizeChanged = new SizeChangedCallback();
      restartComposer.updateRememberedValue(onSizeChanged);
    }
    restartComposer.endReplaceableGroup();
    // Measures all teams and separators; rows that fit the measured width are laid out centered.
    final class ParticipantsMeasurePolicy extends Lambda implements Function2 {
      ParticipantsMeasurePolicy() {
        super(2);
      }

      /**
       * Subcomposes and measures every pair, separator and the trophy, sums their widths, and
       * picks a placement. The returned layout is `totalWidth` wide and as tall as the tallest
       * names placeable plus the tallest pictures placeable.
       */
      public final MeasureResult measure(SubcomposeMeasureScope $this$SubcomposeLayout, long constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // Width from the previous layout pass. On the first pass it is 0, so children are measured
        // with a maximum width of 0 and `totalWidth < 0` cannot hold, which selects
        // `StackedRowsPlacement` until a real width has been reported.
        int availableWidth = IntSize.getWidthImpl(MatchHistoryItemKt.access$getMeasuredSize(measuredSize));
        // Child constraints keep the incoming height limits but allow widths from 0 up to
        // `availableWidth`.
        long childConstraints = Constraints.copy$default(constraints, 0, availableWidth, 0, 0, 12, null);
        Iterable entries = (Iterable) map.entrySet();
        ArrayList measurablePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int centeredSeparatorsWidth = 0;
        int index = 0;
        // Slot ids `"TeamProfilePictures" + index` and `"TeamNames" + index` are distinct per
        // position, so each team keeps its own subcomposition across passes. Only the first
        // measurable of each is kept; content that emits no layout node leaves null, which fails
        // when it is measured below.
        for (Object item : entries) {
          int nextIndex = index + 1;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          Map.Entry entry = (Map.Entry) item;
          measurablePairs.add(new Pair(CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("TeamProfilePictures" + index,
              (Function2) entry.getKey())),
              CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("TeamNames" + index, (Function2) entry.getValue()))));
          index = nextIndex;
        }
        // Map capacity derived from the number of pairs, but never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(measurablePairs, 10)), 16);
        Map pairs = new LinkedHashMap<>(capacity);
        // Pictures and names are measured with the same `childConstraints`. `pairs` keeps the
        // order of `map`, so index i in the placement helpers still means the i-th team.
        for (Pair measurablePair : (ArrayList<Pair>) measurablePairs) {
          Pair placeablePair = TuplesKt.to(((Measurable) measurablePair.getFirst()).measure(childConstraints),
              ((Measurable) measurablePair.getSecond()).measure(childConstraints));
          pairs.put(placeablePair.getFirst(), placeablePair.getSecond());
        }
        // One separator per gap, so three teams give two separators. An empty map gives -1, and
        // the `ArrayList` constructor rejects a negative capacity with `IllegalArgumentException`,
        // so at least one team is required.
        int separatorCount = map.size() - 1;
        Function2 separatorContent = separator;
        ArrayList separatorContents = new ArrayList<>(separatorCount);
        // The same separator content is repeated, but each copy gets its own slot id below, so
        // each is composed separately.
        for (int i = 0; i < separatorCount; i++) {
          separatorContents.add(separatorContent);
        }
        Collection separatorMeasurables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(separatorContents, 10));
        Iterator separatorIterator = separatorContents.iterator();
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
          Object item = separatorIterator.next();
          int nextSeparatorIndex = separatorIndex + 1;
          if (separatorIndex < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          Function2 content = (Function2) item;
          separatorMeasurables.add($this$SubcomposeLayout.subcompose("Separator" + separatorIndex, content));
          separatorIndex = nextSeparatorIndex;
        }
        // A separator composable may emit several nodes, and flattening keeps them all.
        // `separators.size()` can therefore exceed `separatorCount`, while placement reads only
        // indices 0 to `pairs.size() - 2`.
        Iterable flatSeparators = (Iterable) CollectionsKt.flatten(separatorMeasurables);
        ArrayList separators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatSeparators, 10));
        for (Measurable measurable : (Iterable<Measurable>) flatSeparators) {
          separators.add(measurable.measure(childConstraints));
        }
        // `horizontalSpacing` is in dp, and `roundToPx` converts it with the current density: 20
        // dp at density 2.0 gives 40 px, the value used in the examples below.
        int spacingPx = $this$SubcomposeLayout.roundToPx(horizontalSpacing);
        Measurable trophyMeasurable;
        Placeable measuredTrophy;
        // The trophy is subcomposed under the id `"Trophy"` only when `shownTrophy` is set. If it
        // emits no node, the result stays null and no width is reserved for it.
        if (shownTrophy != null
            && (trophyMeasurable = (Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("Trophy", shownTrophy))) != null) {
          measuredTrophy = trophyMeasurable.measure(childConstraints);
        } else {
          measuredTrophy = null;
        }
        Iterator separatorWidths = separators.iterator();
        int separatorsWidth = 0;
        while (separatorWidths.hasNext()) {
          separatorsWidth += ((Placeable) separatorWidths.next()).getWidth();
        }
        // Each separator gets spacing on both sides. With one 20 px separator and 40 px spacing
        // this is 20 + 1 * 40 * 2 = 100.
        int widthWithSpacing = separatorsWidth + separators.size() * spacingPx * 2;
        int teamsWidth = 0;
        // Each team counts the wider of its pictures and names, since the narrower one is centered
        // on the wider. Pictures 80 with names 60 count 80, and pictures 40 with names 100 count
        // 100, giving 180.
        for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
          Placeable profilePictures = (Placeable) entry.getKey();
          Placeable teamNames = (Placeable) entry.getValue();
          teamsWidth += Math.max(profilePictures.getWidth(), teamNames.getWidth());
        }
        // The trophy width is added only when there is a single team. With the two-team numbers
        // above, `totalWidth` is 100 + 180 = 280.
        int totalWidth = (pairs.size() == 1 && measuredTrophy != null ? measuredTrophy.getWidth() : 0)
            + (widthWithSpacing + teamsWidth);
        // Computing the height needs at least one pair. With none, `NoSuchElementException` is
        // thrown at the end of this method.
        Iterator namesIterator = ((Iterable) pairs.values()).iterator();
        if (namesIterator.hasNext()) {
          int maxTeamTextHeight = ((Placeable) namesIterator.next()).getHeight();
          while (namesIterator.hasNext()) {
            int height = ((Placeable) namesIterator.next()).getHeight();
            if (maxTeamTextHeight < height) {
              maxTeamTextHeight = height;
            }
          }
          Iterator picturesIterator = ((Iterable) pairs.keySet()).iterator();
          if (picturesIterator.hasNext()) {
            int maxProfileHeight = ((Placeable) picturesIterator.next()).getHeight();
            while (picturesIterator.hasNext()) {
              int height = ((Placeable) picturesIterator.next()).getHeight();
              if (maxProfileHeight < height) {
                maxProfileHeight = height;
              }
            }
            // Names are placed directly under the pictures row in both placements, so the height
            // is the tallest names plus the tallest pictures, even when these belong to different
            // teams.
            int requiredHeight = maxTeamTextHeight + maxProfileHeight;
            Function1 placement;
            // When the strip fits, for example 280 < 300, `CenteredRowsPlacement` is used;
            // otherwise `StackedRowsPlacement` is used. The first pass always lands in the second
            // branch because `availableWidth` is still 0.
            if (totalWidth < availableWidth) {
              for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                Placeable profilePictures = (Placeable) entry.getKey();
                Placeable teamNames = (Placeable) entry.getValue();
                Math.max(profilePictures.getWidth(), teamNames.getWidth());
              }
              Iterator unusedSeparators = separators.iterator();
              while (unusedSeparators.hasNext()) {
                ((Placeable) unusedSeparators.next()).getWidth();
              }
              int centeredSpacingPx = $this$SubcomposeLayout.roundToPx(horizontalSpacing);
              int centeredTeamsWidth = 0;
              for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                Placeable profilePictures = (Placeable) entry.getKey();
                Placeable teamNames = (Placeable) entry.getValue();
                centeredTeamsWidth += Math.max(profilePictures.getWidth(), teamNames.getWidth());
              }
              Iterator centeredSeparators = separators.iterator();
              while (centeredSeparators.hasNext()) {
                centeredSeparatorsWidth += ((Placeable) centeredSeparators.next()).getWidth();
              }
              // This branch recomputes the width from spacing, team widths and separator widths,
              // without the single-team trophy term. For the example it is again 1 * 40 * 2 + 180
              // + 20 = 280.
              totalWidth = separators.size() * centeredSpacingPx * 2 + (centeredTeamsWidth + centeredSeparatorsWidth);
              Constraints.getMaxWidthImpl(childConstraints);
              // Captures the measured placeables, the pixel spacing and the trophy for the
              // placement step that runs after measuring.
              placement = new CenteredRowsPlacement(pairs, separators, centeredSpacingPx, measuredTrophy);
            } else {
              placement = new StackedRowsPlacement(pairs, separators, spacingPx, measuredTrophy);
            }
            // The layout is `totalWidth` by `requiredHeight`. The chosen placement object runs
            // later in the placement phase with the placeables it captured.
            return MeasureScope.layout$default($this$SubcomposeLayout, totalWidth, requiredHeight, null, placement, 4, null);
          }
          throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        return measure((SubcomposeMeasureScope) p0, ((Constraints) p1).unboxImpl());
      }
    }
    // The size callback sits directly after `fillMaxWidth` and before the caller's modifier with
    // its horizontal scroll. It therefore reports the width the strip is given, not the width of
    // its content.
    SubcomposeLayoutKt.SubcomposeLayout(OnRemeasuredModifierKt.onSizeChanged(fillMaxWidth, (Function1) onSizeChanged).then(layoutModifier), new ParticipantsMeasurePolicy(), restartComposer, 0,
        0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class RestartMatchParticipantsLayout extends Lambda implements Function2 {
        RestartMatchParticipantsLayout() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          // The restart goes through `access$showMatchParticipants`, a bridge back to this same
          // method, with the resolved modifier, spacing and trophy content and the original
          // `defaults`.
          MatchHistoryItemKt.access$showMatchParticipants(map, hasWinner, separator, layoutModifier, horizontalSpacing,
              trophyContent, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartMatchParticipantsLayout());
    }
  }

  /**
   * The state holds a boxed `IntSize`. `unboxImpl` returns its packed long, and callers read the
   * width from that long with `IntSize.getWidthImpl`.
   */
  private static final long readMeasuredSize(MutableState state) {
    return ((IntSize) state.getValue()).unboxImpl();
  }

  /**
   * Boxes the packed size before storing it. Writing a new value notifies readers of the state,
   * such as the measure block in `matchParticipantsLayout`.
   */
  private static final void writeMeasuredSize(MutableState state, long size) {
    state.setValue(IntSize.boxImpl(size));
  }

  /**
   * Builds a column of player names centered horizontally, whose children come from `content`
   * invoked with `ColumnScopeInstance`. `TeamNamesLayoutContent` and `TeamPlayerNamesContent` both
   * call it with a null modifier and `defaults` 1.
   */
  private static final void teamNames(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(-1167936836);
    // `dirty` merges the caller's changed flags with the composer's own checks. The modifier is
    // compared with `composer.changed` and the content with `changedInstance`. Either check is
    // skipped when the caller already reported that argument or when it was defaulted.
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changedInstance(content) ? 32 : 16;
    }
    // When neither argument changed and skipping is allowed, the previously emitted column is kept
    // as it is.
    if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // The default is applied after the skip check, so a null modifier from the callers becomes
      // `Modifier.Companion` before it reaches `modifierMaterializerOf`.
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1167936836, dirty, -1,
            "com.example.app.android.ui.screens.matchhistory.TeamNames (MatchHistoryItem.kt:593)");
      }
      androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      int columnChanged = dirty & 0xe | 0x180 | dirty << 6 & 0x1c00;
      restartComposer.startReplaceableGroup(-483455358);
      androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      int shiftedChanged = columnChanged >> 3;
      // The column arranges names from the top and centers each name horizontally within the
      // widest one.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartComposer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 constructor = nodeFactory.getConstructor();
      Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
      int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructorImpl(restartComposer);
      Updater.setImpl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
      Updater.setImpl(updater, locals, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
        updater.updateRememberedValue(compositeKey);
        updater.apply(compositeKey, setCompositeKey);
      }
      skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
      restartComposer.startReplaceableGroup(2058660585);
      // The children are the caller's content, given `ColumnScopeInstance` as their `ColumnScope`
      // receiver.
      content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, columnChanged >> 6 & 0x70 | 6);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      final class RestartTeamNames extends Lambda implements Function2 {
        RestartTeamNames() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.access$teamNames(finalModifier, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartTeamNames());
    }
  }

  /**
   * Lays out a team's profile pictures with the overlapping measure policy below. Its `content`
   * emits the pictures, either `TeamProfilePicturesContent` or
   * `CurrentMatchProfilePictureContent`. Argument checks, skipping and the null-modifier default
   * work as in `teamNames`.
   */
  private static final void teamProfilePictures(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(1844516883);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changedInstance(content) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1844516883, dirty, -1,
            "com.example.app.android.ui.screens.matchhistory.TeamProfilePictures (MatchHistoryItem.kt:563)");
      }
      // Pictures overlap: every picture but the last one only shows two thirds of its width.
      MeasurePolicy measurePolicy = new MeasurePolicy() {
        @Override
        public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
          Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
          Intrinsics.checkNotNullParameter(measurables, "measurables");
          Iterable measurableItems = (Iterable) measurables;
          ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurableItems, 10));
          for (Measurable measurable : (Iterable<Measurable>) measurableItems) {
            placeables.add(measurable.measure(constraints));
          }
          // `dropLast(1)` leaves out the final picture, which counts at full width.
          Iterable overlappedPlaceables = (Iterable) CollectionsKt.dropLast(placeables, 1);
          float overlapPercentage = 0.6666667F;
          int overlappedWidth = 0;
          for (Placeable placeable : (Iterable<Placeable>) overlappedPlaceables) {
            overlappedWidth += (int) (placeable.getWidth() * overlapPercentage);
          }
          // With no children, `last` throws `NoSuchElementException` before the explicit check
          // below, so each team needs at least one player.
          int totalWidth = overlappedWidth + ((Placeable) CollectionsKt.last(placeables)).getWidth();
          Iterator iterator = placeables.iterator();
          if (!iterator.hasNext()) {
            throw new NoSuchElementException();
          }
          int maxHeight = ((Placeable) iterator.next()).getHeight();
          while (iterator.hasNext()) {
            int height = ((Placeable) iterator.next()).getHeight();
            if (maxHeight < height) {
              maxHeight = height;
            }
          }
          // `ProfilePicturesPlacement` receives the same list and factor, so its x offsets match
          // the width computed here.
          return MeasureScope.layout$default($this$Layout, totalWidth, maxHeight, null, new ProfilePicturesPlacement(placeables, 0.6666667F), 4,
              null);
        }

        // The intrinsic measurements are not customized; each forwards to the `MeasurePolicy`
        // default implementation.
        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List children, int size) {
          return MeasurePolicy.super.minIntrinsicWidth( intrinsicScope, children, size);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List children, int size) {
          return MeasurePolicy.super.minIntrinsicHeight( intrinsicScope, children, size);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List children, int size) {
          return MeasurePolicy.super.maxIntrinsicWidth( intrinsicScope, children, size);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List children, int size) {
          return MeasurePolicy.super.maxIntrinsicHeight( intrinsicScope, children, size);
        }
      };
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 constructor = nodeFactory.getConstructor();
      Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
      int layoutChanged = (dirty >> 3 & 0xe | dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructorImpl(restartComposer);
      // The overlapping policy is set on the node here, the same way the column policy is set in
      // `teamNames`.
      Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      Updater.setImpl(updater, locals, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
        updater.updateRememberedValue(compositeKey);
        updater.apply(compositeKey, setCompositeKey);
      }
      skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
      restartComposer.startReplaceableGroup(2058660585);
      // The content is emitted as this node's children, which the policy above measures and places
      // in emission order.
      content.invoke(restartComposer, layoutChanged >> 9 & 0xe);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      final class RestartTeamProfilePictures extends Lambda implements Function2 {
        RestartTeamProfilePictures() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.access$teamProfilePictures(finalModifier, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartTeamProfilePictures());
    }
  }

  /**
   * Shows the `EmojiEvents` icon from the default material icon set, tinted with the theme's link
   * color, with `WinningIndicatorDrawer` painting a gradient circle behind it. Only the modifier
   * can be passed; bit 1 of `defaults` replaces it with `Modifier.Companion`.
   */
  public static final void winningTeamIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(1467056796);
    int modifierDefault = defaults & 1;
    // Computes the changed flags inline and skips the body when the modifier is unchanged or
    // defaulted and the composer allows skipping.
    if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed
        : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1467056796, changed, -1,
            "com.example.app.android.ui.screens.matchhistory.WinningTeamIndicator (MatchHistoryItem.kt:189)");
      }
      ImageVector icon = EmojiEventsKt.getEmojiEvents(Icons.INSTANCE.getDefault());
      long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getLinkColor());
      // The icon has no content description. `drawWithContent` hands drawing to
      // `WinningIndicatorDrawer`, which paints its gradient circle before the icon content.
      IconKt.Icon(icon, null, DrawModifierKt.drawWithContent(modifier, WinningIndicatorDrawer.INSTANCE), color,
          restartComposer, 48, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      final class RestartWinningTeamIndicator extends Lambda implements Function2 {
        RestartWinningTeamIndicator() {
          super(2);
        }

        public final void recompose(Composer recomposer, int ignored) {
          MatchHistoryItemKt.winningTeamIndicator(finalModifier, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartWinningTeamIndicator());
    }
  }

  /**
   * Public bridges that let the placement and content classes, and the local lambdas, reach the
   * private members of this class. Each one only forwards its arguments unchanged.
   */
  public static final void access$showMatchParticipants(Map map, boolean hasWinner, Function2 separator, Modifier modifier,
      float horizontalSpacing, Function2 trophy, Composer composer, int changed, int defaults) {
    matchParticipantsLayout(map, hasWinner, separator, modifier, horizontalSpacing, trophy, composer, changed, defaults);
  }

  /**
   * Read and write access to the remembered size state, used by `ParticipantsMeasurePolicy` and
   * `SizeChangedCallback`.
   */
  public static final long access$getMeasuredSize(MutableState state) {
    return readMeasuredSize(state);
  }

  public static final void access$setMeasuredSize(MutableState state, long size) {
    writeMeasuredSize(state, size);
  }

  /**
   * Used by the content lambda classes to emit names columns and picture rows.
   */
  public static final void access$teamNames(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
    teamNames(modifier, content, composer, changed, defaults);
  }

  public static final void access$teamProfilePictures(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    teamProfilePictures(modifier, content, composer, changed, defaults);
  }

  /**
   * Called from `CenteredRowsPlacement` and `StackedRowsPlacement` during the placement phase.
   */
  public static final void access$placeCenteredRows(Placeable.PlacementScope layout, Map pairs, List separators, int horizontalSpacing,
      Placeable optionalTrophyMeasurable) {
    placeCenteredRows(layout, pairs, separators, horizontalSpacing, optionalTrophyMeasurable);
  }

  public static final void access$placeStackedRows(Placeable.PlacementScope layout, Map pairs, List separators, int horizontalSpacing,
      Placeable optionalTrophyMeasurable) {
    placeStackedRows(layout, pairs, separators, horizontalSpacing, optionalTrophyMeasurable);
  }

  /**
   * Wraps one current-match team's players in a composable that draws them with
   * `teamProfilePictures`. `currentMatchParticipantsRow` stores the result as a map key, and
   * `matchParticipantsLayout` subcomposes it.
   */
  private static final Function2 getCurrentMatchTeamProfilePictures(List players) {
    final class CurrentMatchProfilePictures extends Lambda implements Function2 {
      CurrentMatchProfilePictures() {
        super(2);
      }

      public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-643880119, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getCurrentMatchTeamProfilePictures.<anonymous> (MatchHistoryItem.kt:251)");
          }
          // A null modifier with `defaults` 1 makes `teamProfilePictures` use
          // `Modifier.Companion`. The pictures come from `CurrentMatchProfilePictureContent` for
          // the captured players.
          MatchHistoryItemKt.access$teamProfilePictures(null,
              ComposableLambdaKt.composableLambda(composer, 2060430878, true, new CurrentMatchProfilePictureContent(players)), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    // `composableLambdaInstance` wraps the body under the same key as its trace event.
    return ComposableLambdaKt.composableLambdaInstance(-643880119, true, new CurrentMatchProfilePictures());
  }

  /**
   * Builds the names composable for a current-match team. It sets `LocalTextStyle` to the tiny
   * preset in the title color at 70% alpha, then draws the names through `TeamNamesLayoutContent`.
   */
  private static final Function2 getTeamPlayerNames(List players) {
    final class CurrentMatchPlayerNames extends Lambda implements Function2 {
      CurrentMatchPlayerNames() {
        super(2);
      }

      public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2053191252, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous> (MatchHistoryItem.kt:298)");
          }
          // The style is provided as a composition local rather than passed directly, so the
          // `Text` calls in `TeamNamesColumnContent`, which give no style of their own, pick it
          // up.
          CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle()
              .provides(TextStyle.copy$default(DartsTheme.toTextStyle(StylePresets.TinyTextStyle.INSTANCE),
              DartsTheme.resolveColorWithAlpha(ThemeColors.INSTANCE.getTitleColor(), 0.7F), 0L, null, null, null, null,
              null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, new PlatformTextStyle((PlatformSpanStyle) null, (PlatformParagraphStyle) null),
              null, null, null, null, 16252926, null)),
              (Function2) ComposableLambdaKt.composableLambda(composer, 1231477524, true, new TeamNamesLayoutContent(players)),
              composer, 0 | ProvidedValue.$stable | 0x30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    return ComposableLambdaKt.composableLambdaInstance(2053191252, true, new CurrentMatchPlayerNames());
  }

  /**
   * Builds the names composable for a finished-match team. The winner's names use the link color
   * and all others the title color, both at 70% alpha with the tiny preset, and
   * `TeamPlayerNamesContent` draws them.
   */
  private static final Function2 getTeamPlayerNamesWithColor(List players, boolean isWinner) {
    final class PlayerNamesWithColor extends Lambda implements Function2 {
      PlayerNamesWithColor() {
        super(2);
      }

      public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(427945136, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous> (MatchHistoryItem.kt:277)");
          }
          // `isWinner` selects the link color, otherwise the title color. The names drawn by
          // `TeamNamesContent` inherit this style through `LocalTextStyle`.
          CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle()
              .provides(TextStyle.copy$default(DartsTheme.toTextStyle(StylePresets.TinyTextStyle.INSTANCE),
              DartsTheme.resolveColorWithAlpha(isWinner ? ThemeColors.INSTANCE.getLinkColor()
              : ThemeColors.INSTANCE.getTitleColor(), 0.7F), 0L, null,
              null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
              new PlatformTextStyle((PlatformSpanStyle) null, (PlatformParagraphStyle) null), null, null, null, null, 16252926, null)),
              (Function2) ComposableLambdaKt.composableLambda(composer, 502714736, true, new TeamPlayerNamesContent(players)), composer, 0 | ProvidedValue.$stable | 0x30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    return ComposableLambdaKt.composableLambdaInstance(427945136, true, new PlayerNamesWithColor());
  }

  /**
   * Default-argument helper: when mask bit 2 is set, `isWinner` is replaced by false. The call
   * with mask 2 from `matchHistoryParticipantsRow` therefore always gets the non-winner color.
   */
  static Function2 getTeamPlayerNamesWithColor$default(List players, boolean isWinner, int mask, Object marker) {
    return getTeamPlayerNamesWithColor(players, (mask & 2) != 0 ? false : isWinner);
  }

  /**
   * Builds the pictures composable for a finished-match team: `teamProfilePictures` filled by
   * `TeamProfilePicturesContent`, whose border color depends on each user's win flag.
   */
  private static final Function2 getTeamProfilePictures(List players) {
    final class HistoryTeamProfilePictures extends Lambda implements Function2 {
      HistoryTeamProfilePictures() {
        super(2);
      }

      public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1379474653, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamProfilePictures.<anonymous> (MatchHistoryItem.kt:219)");
          }
          MatchHistoryItemKt.access$teamProfilePictures(null,
              ComposableLambdaKt.composableLambda(composer, 446658354, true, new TeamProfilePicturesContent(players)), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
      }
    }
    return ComposableLambdaKt.composableLambdaInstance(1379474653, true, new HistoryTeamProfilePictures());
  }

  /**
   * Places pairs left to right from x 0. The narrower of pictures and names is centered on the
   * wider, names go directly under the pictures at y = pictures height, and a separator follows
   * every pair but the last. Trace with spacing 40, pair 0 pictures 80 / names 60, separator 20,
   * pair 1 pictures 40 / names 100: pictures at 0, names at 10, separator at 120, next pair at 180
   * with names at 180 and pictures at 210.
   */
  private static final void placeCenteredRows(Placeable.PlacementScope layout, Map pairs, List separators, int horizontalSpacing,
      Placeable optionalTrophyMeasurable) {
    int index = 0;
    int xPosition = 0;
    for (Object item : pairs.entrySet()) {
      int nextIndex = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Map.Entry entry = (Map.Entry) item;
      Placeable profilePicturesMeasurable = (Placeable) entry.getKey();
      Placeable teamNamesMeasurable = (Placeable) entry.getValue();
      placement: {
        int teamWidth;
        // When the pictures are wider, they set the pair's width and start at `xPosition`. A tie
        // falls to the else branch, which starts with the names.
        if (profilePicturesMeasurable.getWidth() > teamNamesMeasurable.getWidth()) {
          Placeable.PlacementScope.placeRelative$default(layout, profilePicturesMeasurable, xPosition, 0, 0.0F, 4, null);
          // The trophy goes only on the first pair, centered on the right edge of its pictures and
          // bottom-aligned with them. Pictures 80 x 40 and a 24 x 24 trophy put it at (68, 16).
          if (index == 0 && optionalTrophyMeasurable != null) {
            Placeable.PlacementScope.placeRelative$default(layout, optionalTrophyMeasurable,
                profilePicturesMeasurable.getWidth() + xPosition - optionalTrophyMeasurable.getWidth() / 2,
                profilePicturesMeasurable.getHeight() - optionalTrophyMeasurable.getHeight(), 0.0F, 4, null);
            // Shifts the names, the separator and every following pair right by a sixth of the
            // trophy width (4 px for 24 px), but not the pictures already placed.
            xPosition += optionalTrophyMeasurable.getWidth() / 6;
          }
          // Centers the names under the pictures: `xPosition - namesWidth / 2 + picturesWidth /
          // 2`, so 0 - 30 + 40 = 10 in the trace.
          Placeable.PlacementScope.placeRelative$default(layout, teamNamesMeasurable,
              xPosition - teamNamesMeasurable.getWidth() / 2 + profilePicturesMeasurable.getWidth() / 2,
              0 + profilePicturesMeasurable.getHeight(), 0.0F, 4, null);
          // The last pair gets no separator, and `xPosition` is not needed afterwards.
          if (index == pairs.size() - 1) {
            break placement;
          }
          teamWidth = profilePicturesMeasurable.getWidth();
        } else {
          // When the names are wider or equal, they start at `xPosition` and the pictures are
          // centered above them. The trophy still sits on the pictures' right edge, but
          // `xPosition` is not shifted in this branch.
          Placeable.PlacementScope.placeRelative$default(layout, teamNamesMeasurable, xPosition, 0 + profilePicturesMeasurable.getHeight(), 0.0F, 4, null);
          Placeable.PlacementScope.placeRelative$default(layout, profilePicturesMeasurable,
              teamNamesMeasurable.getWidth() / 2 + xPosition - profilePicturesMeasurable.getWidth() / 2, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            Placeable.PlacementScope.placeRelative$default(layout, optionalTrophyMeasurable,
                teamNamesMeasurable.getWidth() / 2 + xPosition + profilePicturesMeasurable.getWidth() / 2
                - optionalTrophyMeasurable.getWidth() / 2,
                profilePicturesMeasurable.getHeight() - optionalTrophyMeasurable.getHeight(), 0.0F, 4, null);
          }
          if (index == pairs.size() - 1) {
            break placement;
          }
          teamWidth = teamNamesMeasurable.getWidth();
        }
        // The separator is placed one spacing after the team's right edge, measured from the
        // un-advanced `xPosition`: 0 + (40 + 80) = 120.
        int separatorX = xPosition + (horizontalSpacing + teamWidth);
        // Index i reads the i-th separator, so `separators` must hold at least `pairs.size() - 1`
        // placeables.
        Placeable separatorMeasurable = (Placeable) separators.get(index);
        // The separator is vertically centered on the pictures row only, not on the full pair
        // height.
        Placeable.PlacementScope.placeRelative$default(layout, separatorMeasurable, separatorX,
            profilePicturesMeasurable.getHeight() / 2 - separatorMeasurable.getHeight() / 2, 0.0F, 4, null);
        // The next pair starts one spacing after the separator: 120 + 20 + 40 = 180.
        xPosition = separatorX + (separatorMeasurable.getWidth() + horizontalSpacing);
      }
      index = nextIndex;
    }
  }

  /**
   * Yields the same offsets as `placeCenteredRows` for the same inputs. The only difference is
   * that `xPosition` advances by the team's width before the last-pair check, so the separator is
   * then placed at `xPosition` plus spacing.
   */
  private static final void placeStackedRows(Placeable.PlacementScope layout, Map pairs, List separators, int horizontalSpacing,
      Placeable optionalTrophyMeasurable) {
    int index = 0;
    int xPosition = 0;
    for (Object item : pairs.entrySet()) {
      int nextIndex = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Map.Entry entry = (Map.Entry) item;
      Placeable profilePicturesMeasurable = (Placeable) entry.getKey();
      Placeable teamNamesMeasurable = (Placeable) entry.getValue();
      placement: {
        if (profilePicturesMeasurable.getWidth() > teamNamesMeasurable.getWidth()) {
          Placeable.PlacementScope.placeRelative$default(layout, profilePicturesMeasurable, xPosition, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            Placeable.PlacementScope.placeRelative$default(layout, optionalTrophyMeasurable,
                profilePicturesMeasurable.getWidth() + xPosition - optionalTrophyMeasurable.getWidth() / 2,
                profilePicturesMeasurable.getHeight() - optionalTrophyMeasurable.getHeight(), 0.0F, 4, null);
            xPosition += optionalTrophyMeasurable.getWidth() / 6;
          }
          Placeable.PlacementScope.placeRelative$default(layout, teamNamesMeasurable,
              xPosition - teamNamesMeasurable.getWidth() / 2 + profilePicturesMeasurable.getWidth() / 2,
              0 + profilePicturesMeasurable.getHeight(), 0.0F, 4, null);
          // Advances past the pictures, after any trophy shift, so `xPosition` sits at the pair's
          // right edge.
          xPosition += profilePicturesMeasurable.getWidth();
          if (index == pairs.size() - 1) {
            break placement;
          }
        } else {
          Placeable.PlacementScope.placeRelative$default(layout, teamNamesMeasurable, xPosition, 0 + profilePicturesMeasurable.getHeight(), 0.0F, 4, null);
          Placeable.PlacementScope.placeRelative$default(layout, profilePicturesMeasurable,
              teamNamesMeasurable.getWidth() / 2 + xPosition - profilePicturesMeasurable.getWidth() / 2, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            Placeable.PlacementScope.placeRelative$default(layout, optionalTrophyMeasurable,
                teamNamesMeasurable.getWidth() / 2 + xPosition + profilePicturesMeasurable.getWidth() / 2
                - optionalTrophyMeasurable.getWidth() / 2,
                profilePicturesMeasurable.getHeight() - optionalTrophyMeasurable.getHeight(), 0.0F, 4, null);
          }
          xPosition += teamNamesMeasurable.getWidth();
          if (index == pairs.size() - 1) {
            break placement;
          }
        }
        // With `xPosition` already at the right edge, the separator goes one spacing further: (0 +
        // 80) + 40 = 120 in the earlier trace.
        int separatorX = xPosition + horizontalSpacing;
        Placeable separatorMeasurable = (Placeable) separators.get(index);
        Placeable.PlacementScope.placeRelative$default(layout, separatorMeasurable, separatorX,
            profilePicturesMeasurable.getHeight() / 2 - separatorMeasurable.getHeight() / 2, 0.0F, 4, null);
        xPosition = separatorX + (separatorMeasurable.getWidth() + horizontalSpacing);
      }
      index = nextIndex;
    }
  }
}

/*
 * Builds a statistics table for a list of players with Compose. It has a row of player IDs on top,
 * a column of statistic titles in the middle, and one column of values per player, split to the
 * left and right of the middle. GaltaTraLayout sorts the players by position and runs a
 * SubcomposeLayout whose measure step composes each slot by key. It measures each slot against a
 * width derived from the max width and hands the placeables to CenterColumnPlacer. PlayerNamesRow
 * builds the top row the same way with PlayerNamesPlacer, while PlayerId, CenterIdCell,
 * PlayerStatColumn and MatchCell draw the cells. Slot lambdas and restart blocks reach these
 * private composables through the public Entry methods.
 */
package galtatra;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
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
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import dev.icerock.moko.resources.ImageResource;

import app.main.CategoriesKt;

import app.ui.components.ProfileIconsKt;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import app.statistics4.GameSelector;

import game.model.GameHistoryUser;
import game.model.SourceType;

import app.game.DrawableResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import matchhistory.MatchHistoryItemKt;

import app.matchhistory2.Presets;

import app.statistics.settings.StatisticName;

import ui.theme.DartsTheme;

public abstract class GaltaTraLayoutKt {
   /**
    * Composes the table. In $default, bit 8 swaps modifier_1 for Modifier.Companion, bit 16 swaps
    * the fifth argument for ScorerStatistics' default spacing, and bit 32 sets highlighted to
    * true. Only the resolved values are used afterwards. The fifth argument becomes the vertical
    * gap under the names row, both in the height sum and in CenterColumnPlacer.
    */
   public static final void GaltaTraLayout(final GameSelector gameType, final SourceType statisticSource, final List players, Modifier modifier_1, float cellWidth, boolean highlighted, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      Intrinsics.checkNotNullParameter(players, "players");
      // Opens the restart group that endRestartGroup closes at the end; everything opened in
      // between must be closed before that call.
      Composer composer = $composer.startRestartGroup(-1725423735);
      final Modifier modifier;
      if (($default & 8) != 0) {
         modifier = Modifier.Companion;
      } else {
         modifier = modifier_1;
      }
      final float spacing = (($default & 16) != 0) ? ScorerStatistics.INSTANCE.getDefaultSpacing() : cellWidth;
      final boolean showHighlight = (($default & 32) != 0) ? true : highlighted;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1725423735, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout (GaltaTraLayout.kt:51)");
      }

      // The extended or basic preset map decides which statistics appear. Its values() order is
      // the row order for the titles, the dividers and every player column, and PlayerStatColumn
      // picks its map by the same isX01Variant() rule.
      final Map statistics = gameType.isX01Variant() ? Presets.INSTANCE.getExtendedLayouts() : Presets.INSTANCE.getBasicLayouts();
      // Players are ordered by ascending getPosition(). sortedWith is stable, so equal positions
      // keep their input order. The same sorted list feeds the names row and the value columns, so
      // both split the players identically.
      final List sortedPlayers = CollectionsKt.sortedWith((Iterable) players, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((GameHistoryUser) first).getPosition(), ((GameHistoryUser) second).getPosition());
         }
      });

      // The measure policy captures sortedPlayers, statistics, spacing, showHighlight and the
      // arguments, so a new instance is built on every run of GaltaTraLayout.
      final class GaltaTraLayoutMeasure extends Lambda implements Function2 {
         GaltaTraLayoutMeasure() {
            super(2);
         }

         /**
          * Composes and measures the slots in a fixed order: names row, dividers, center titles,
          * player columns, highlighters. It then sizes the layout and passes every placeable to
          * CenterColumnPlacer. The divider, player and highlighter keys carry their index, so no
          * key repeats within one pass.
          */
         public final MeasureResult measure(SubcomposeMeasureScope $this$SubcomposeLayout, long constraints) {
            Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
            float maxWidth = Constraints.getMaxWidthImpl(constraints);
            ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
            // Both widths scale with the max width: 1080 px with a fraction of 0.25 rounds to 270.
            // columnWidth is the width of each player slot; it goes to the player columns and, as
            // rowHeight, to CenterColumnPlacer.
            int centerWidth = MathKt.roundToInt(maxWidth * dimensions.getCenterColumnFraction());
            int columnWidth = MathKt.roundToInt(Constraints.getMaxWidthImpl(constraints) * dimensions.getRowHeightFraction());
            // The names row comes from PlayerNamesContent and is measured against the unchanged
            // constraints. Only its first measurable is used, and its height lies above everything
            // else.
            Placeable playerNames = ((Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("playerNames",
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-819853521, true, new PlayerNamesContent(sortedPlayers, statisticSource, showHighlight, $changed))))).measure(constraints);
            int statisticCount = statistics.size();
            ArrayList dividers = new ArrayList<>(statisticCount);
            for (int i = 0; i < statisticCount; i++) {
               // copy$default with mask 13 keeps minWidth, minHeight and maxHeight and replaces
               // only maxWidth, here with twice the max width.
               dividers.add(((Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("divider" + i, GaltaTraSingletons.INSTANCE.getDividerContent())))
                       .measure(Constraints.copy$default(constraints, 0, Constraints.getMaxWidthImpl(constraints) * 2, 0, 0, 13, null)));
            }
            // StatValueColumn emits one MatchCell node per statistic, so this slot yields
            // statistics.size() measurables, matching the divider count. Each is measured with a
            // max width of centerWidth.
            Iterable centerMeasurables = (Iterable) $this$SubcomposeLayout.subcompose("centerColumn",
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-219282983, true, new StatValueColumn(statistics)));
            ArrayList centerColumn = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(centerMeasurables, 10));
            for (Measurable measurable : (Iterable<Measurable>) centerMeasurables) {
               centerColumn.add(measurable.measure(Constraints.copy$default(constraints, 0, centerWidth, 0, 0, 13, null)));
            }
            Iterable playerIterable = (Iterable) sortedPlayers;
            ArrayList playerColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerIterable, 10));
            int index = 0;
            for (Object item : playerIterable) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               GameHistoryUser player = (GameHistoryUser) item;
               // Each player column gets a max width of (maxWidth - centerWidth) / players.size(),
               // e.g. (1080 - 270) / 3 = 270. The division sits inside the loop over the sorted
               // players, so it runs only when the list has an entry. The column's own width comes
               // from columnWidth, passed to PlayerStatContent.
               playerColumns.add(((Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("player" + index,
                       (Function2) ComposableLambdaKt.composableLambdaInstance(2011587915, true, new PlayerStatContent(player, gameType, columnWidth, $changed)))))
                       .measure(Constraints.copy$default(constraints, 0, (Constraints.getMaxWidthImpl(constraints) - centerWidth) / players.size(), 0, 0, 13, null)));
               index = nextIndex;
            }
            // Two highlighter slots, each measured up to three times the max width.
            // CenterColumnPlacer places them at x 0 under the rows before the last.
            ArrayList highlighters = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
               highlighters.add(((Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("highlighter" + i, GaltaTraSingletons.INSTANCE.getHighlighterContent())))
                       .measure(Constraints.copy$default(constraints, 0, Constraints.getMaxWidthImpl(constraints) * 3, 0, 0, 13, null)));
            }
            // The first half of the players goes left of the center column, the rest to the right.
            List leftPlayers = CollectionsKt.take(playerColumns, (int) Math.ceil(playerColumns.size() / 2.0));
            // Collects the measured columns that take() left out, in sorted order. Since ceil(5 /
            // 2.0) = 3, with 5 players columns 0 to 2 go left and columns 3 and 4 land here.
            ArrayList rightPlayers = new ArrayList<>();
            Iterator iterator = playerColumns.iterator();
            while (iterator.hasNext()) {
               Object placeable = iterator.next();
               if (!leftPlayers.contains((Placeable) placeable)) {
                  rightPlayers.add(placeable);
               }
            }
            // maxHeight is the largest getHeight() over all player and center placeables. With no players
            // and no statistics the iterator is empty, and measure ends in the
            // NoSuchElementException below.
            Iterator heightIterator = ((Iterable) CollectionsKt.plus((java.util.Collection) playerColumns, (Iterable) centerColumn)).iterator();
            if (heightIterator.hasNext()) {
               // Finds the tallest player or center placeable, e.g. heights 300, 280 and 40 give
               // 300.
               int maxHeight = ((Placeable) heightIterator.next()).getHeight();
               while (heightIterator.hasNext()) {
                  int height = ((Placeable) heightIterator.next()).getHeight();
                  if (maxHeight < height) {
                     maxHeight = height;
                  }
               }
               // Height is the tallest column plus the names row plus spacing in whole pixels,
               // e.g. 300 + 80 + 16 = 396 for an 8 dp spacing at density 2.
               int totalHeight = maxHeight + playerNames.getHeight() + $this$SubcomposeLayout.roundToPx(spacing);
               // An odd player count rounds up to the next even one, so ceil(n / 2) slots are
               // reserved on each side. For example, 3 players with columnWidth 100 and
               // centerWidth 200 give 4 × 100 + 200 = 600.
               int contentWidth = (players.size() % 2 == 0 ? players.size() : players.size() + 1) * columnWidth + centerWidth;
               // The layout width is the larger of the max width and contentWidth, and centerX is
               // half of it. A max width of 500 and content of 600 give width 600 and centerX 300.
               int centerX = Math.max(Constraints.getMaxWidthImpl(constraints), contentWidth) / 2;
               // layout$default with mask 4 leaves alignment lines at their default. The placer
               // gets centerWidth as its cell width and columnWidth as its row height.
               return MeasureScope.layout$default($this$SubcomposeLayout, Math.max(Constraints.getMaxWidthImpl(constraints), contentWidth), totalHeight, null,
                       new CenterColumnPlacer(centerX, centerWidth, playerNames, centerColumn, leftPlayers, rightPlayers, $this$SubcomposeLayout, spacing, dividers, highlighters, constraints,
                       columnWidth), 4, null);
            }
            // Reached only when there is neither a player column nor a center row.
            throw new NoSuchElementException();
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            return measure((SubcomposeMeasureScope) p1, ((Constraints) p2).unboxImpl());
         }
      }
      // $changed >> 9 & 14 moves the modifier's change bits from GaltaTraLayout's fourth parameter
      // (7168 mask) to SubcomposeLayout's first (14 mask).
      SubcomposeLayoutKt.SubcomposeLayout(modifier, new GaltaTraLayoutMeasure(), composer, $changed >> 9 & 14, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When the composer hands back a scope, the block stored below lets recomposition run
      // GaltaTraLayout again on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class GaltaTraLayoutBlock extends Lambda implements Function2 {
            GaltaTraLayoutBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               // Reruns with the resolved modifier, spacing and highlight flag and the original
               // $default, with the lowest change bit set by updateChangedFlags($changed | 1).
               // Because the $default bits are passed again, each omitted argument resolves to the
               // same default.
               GaltaTraLayoutKt.GaltaTraLayout(gameType, statisticSource, players, modifier, spacing, showHighlight, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new GaltaTraLayoutBlock());
      }

   }

   /**
    * A centered Box running content in its BoxScope. Bit 1 of $default means modifier_ was omitted
    * and is replaced by Modifier.Companion. Bit 2 only marks content's change bits; content itself
    * is used as passed.
    */
   private static final void MatchCell(Modifier modifier_, final Function3 content, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(1645280224);
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Without caller bits under mask 14, the composer compares modifier_ with its remembered
         // value: 4 marks it changed and 2 unchanged. An omitted modifier is marked 6 and not
         // compared.
         $dirty = (composer.changed(modifier_) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // The same rule applies to content under mask 112: 32 means changed, 16 unchanged and 48
         // omitted. changedInstance compares the lambda by identity.
         $dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Skips when both parameters read as unchanged (18 under mask 91) and the composer allows
      // it; skipToGroupEnd keeps the Box from last time.
      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier_ = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1645280224, $dirty, -1, "com.example.app.android.ui.screens.galtatra.Cell (GaltaTraLayout.kt:384)");
         }

         Alignment alignment = Alignment.Companion.getCenter();
         // The cell's height is fixed at ScorerStatistics' getPaddingValues(), so every cell built
         // here has the same height whatever its text.
         Modifier paddedModifier = SizeKt.height(modifier_, ScorerStatistics.INSTANCE.getPaddingValues());
         // boxChanged lifts content's bits from mask 112 to mask 7168 for the content call below,
         // and 48 marks the fixed center alignment.
         int boxChanged = $dirty << 6 & 7168 | 48;
         composer.startReplaceableGroup(733328855);
         int policyChanged = boxChanged >> 3;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, policyChanged & 112 | policyChanged & 14);
         composer.startReplaceableGroup(-1323940314);
         int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
         int skippableChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The Box's layout node is created from the ComposeUiNode constructor on first insert and
         // reused on later passes.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKey = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only on insert or when it differs from the
         // remembered one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
            updater.updateRememberedValue(compositeKey);
            updater.apply(compositeKey, setCompositeKey);
         }

         // Applies paddedModifier to the node before the content composes.
         skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, skippableChanged >> 3 & 112);
         composer.startReplaceableGroup(2058660585);
         // boxChanged >> 6 & 112 returns content's bits to mask 112, and 6 fills the BoxScope
         // receiver's bits.
         content.invoke(BoxScopeInstance.INSTANCE, composer, boxChanged >> 6 & 112 | 6);
         // Closes the groups in reverse order of opening and ends the node from startReusableNode.
         // Changing the opening calls above means changing these closings to match.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // modifier_ may have been reassigned above, so a final copy is captured; the restart
         // block reruns with the resolved modifier.
         final Modifier cellModifier = modifier_;
         final class MatchCellBlock extends Lambda implements Function2 {
            MatchCellBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               GaltaTraLayoutKt.MatchCellEntry(cellModifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new MatchCellBlock());
      }

   }

   /**
    * Draws the source icon as an Image that is size pixels wide, converted to dp with the current
    * LocalDensity, e.g. size 300 at density 2.0 gives 150 dp. CenterCellContent passes the row's
    * center width here.
    */
   private static final void CenterIdCell(final SourceType sourceType, final int size, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(-895376676);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         // Without caller bits, sourceType and size are compared with their remembered values: 4
         // or 32 means changed, 2 or 16 unchanged.
         $dirty = $changed | (composer.changed(sourceType) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(size) ? 32 : 16;
      }

      // Skips when both read as unchanged (18 under mask 91) and the composer allows skipping.
      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-895376676, $changed, -1, "com.example.app.android.ui.screens.galtatra.CenterIdCell (GaltaTraLayout.kt:331)");
         }

         ImageResource icon;
         // Only HB10 gets the board's icon. Every other source type, and a null one, takes the else
         // branch and gets the scorer's icon.
         if (sourceType == SourceType.HB10) {
            icon = DrawableResources.INSTANCE.getHb10Drawable();
         } else {
            icon = DrawableResources.INSTANCE.getScorerDrawable();
         }

         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         // The painter comes from the chosen drawable's resource id, and only the image's width is
         // set.
         ImageKt.Image(PainterResources_androidKt.painterResource(icon.getDrawableResId(), composer, 0), null, SizeKt.width(Modifier.Companion, density.toDp(size)), null, null, 0.0F, null, composer, 56, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class CenterIdCellBlock extends Lambda implements Function2 {
            CenterIdCellBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               GaltaTraLayoutKt.CenterIdCellEntry(sourceType, size, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new CenterIdCellBlock());
      }

   }

   /**
    * A column with the position label, the profile icon and the name. Bit 2 of $default makes
    * highlighted default to true. The highlighted argument reaches only profileIcon; the link
    * color and the badge follow player.getWin().
    */
   private static final void PlayerId(final GameHistoryUser player, boolean highlighted, final int rowHeight, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(882295054);
      if (($default & 2) != 0) {
         highlighted = true;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(882295054, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerId (GaltaTraLayout.kt:270)");
      }

      ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
      // The icon size in pixels is getIconSizeFactor() × rowHeight, rounded, e.g. 0.5 × 120 = 60.
      // PlayerNamesRow passes its column width as rowHeight.
      int iconSize = MathKt.roundToInt(dimensions.getIconSizeFactor() * rowHeight);
      // Winners get a 1 dp circular border in the theme's link color around the icon; other
      // players get no border.
      Modifier iconModifier = player.getWin()
              ? BorderKt.border(Modifier.Companion, Dp.constructorImpl(1), DartsTheme.resolveColor(ThemeColors.INSTANCE.getLinkColor()), RoundedCornerShapeKt.getCircleShape())
              : Modifier.Companion;
      androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
      composer.startReplaceableGroup(-483455358);
      androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
      // The Column stacks the position label above the icon box, centered horizontally.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnFactory = node.getConstructor();
      Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }

      Composer columnUpdater = Updater.constructorImpl(composer);
      Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 setColumnKey = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
         columnUpdater.updateRememberedValue(columnKey);
         columnUpdater.apply(columnKey, setColumnKey);
      }

      columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Position 3 becomes the label 3 with a trailing period.
      String positionText = player.getPosition() + ".";
      TextStyle positionStyle = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
      // zIndex(getTextFactor()) orders the label among its siblings when drawing. Every text in
      // this table uses the same factor.
      TextKt.Text(positionText, ZIndexModifierKt.zIndex(modifierCompanion, dimensions.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer,
              48, 0, 65532);
      Alignment center = alignments.getCenter();
      composer.startReplaceableGroup(733328855);
      // An inner Box, aligned center, holds the icon with the winner badge drawn on it.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Function0 boxFactory = node.getConstructor();
      Function3 boxContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(boxFactory);
      } else {
         composer.useNode();
      }

      Composer boxUpdater = Updater.constructorImpl(composer);
      Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
      Function2 setBoxKey = node.getSetCompositeKeyHash();
      if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
         boxUpdater.updateRememberedValue(boxKey);
         boxUpdater.apply(boxKey, setBoxKey);
      }

      boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      composer.startReplaceableGroup(998176669);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      // A non-null image is drawn by profileIcon. Otherwise the icon comes from the category of
      // getPicture(), and highlighted is not passed on.
      if (player.getAvatarUrl() != null) {
         composer.startReplaceableGroup(231890057);
         String image = player.getAvatarUrl();
         // getAvatarUrl() is read a second time, so that result is checked for null again before
         // profileIcon gets it.
         Intrinsics.checkNotNull(image);
         // $changed << 6 & 7168 moves highlighted's change bits from PlayerId's second parameter
         // (112 mask) to profileIcon's fourth (7168 mask).
         ProfileIconsKt.profileIcon(image, density.toDp(iconSize), iconModifier, highlighted, composer, $changed << 6 & 7168, 0);
      } else {
         composer.startReplaceableGroup(231890356);
         // The category from fromId(getPicture()) supplies the drawable resource.
         ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(player.getPicture()).getDrawableResId(), density.toDp(iconSize), iconModifier, composer, 0, 0);
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-1213567969);
      if (player.getWin()) {
         // The badge sits at the box's bottom end, shifted 12 dp right and 1 dp down.
         MatchHistoryItemKt.winningTeamIndicator(boxScope.align(OffsetKt.offset(modifierCompanion, Dp.constructorImpl(12), Dp.constructorImpl(1)), alignments.getBottomEnd()), composer, 0, 0);
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // This endNode closes the Column, so the name Text below is emitted after it as a separate
      // node, not inside it. Each PlayerId therefore yields two nodes: PlayerNamesRow reads the
      // first as the icon column and the last as the name.
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      TextStyle nameStyle = DartsTheme.toTextStyleWithAlpha(StylePresets.TinyTextStyle.INSTANCE, 0.7F);
      // Names use TinyTextStyle at 0.7 alpha and are centered; winners' names also take the link
      // color.
      TextStyle playerNameStyle = TextStyle.copy$default(player.getWin()
              ? TextStyle.copy$default(nameStyle, DartsTheme.resolveColor(ThemeColors.INSTANCE.getLinkColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null) : nameStyle, 0L, 0L, null,
              null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), null, 0L,
              null, null, null, null, null, null, 16744447, null);
      String playerName = player.getName();
      // A null name is shown as empty text.
      TextKt.Text(playerName == null ? "" : playerName, ZIndexModifierKt.zIndex(modifierCompanion, dimensions.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, playerNameStyle, composer, 48, 0, 65532);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // highlighted may have been reset by the default rule, so the resolved value is copied
         // for the restart block.
         final boolean finalHighlighted = highlighted;
         final class PlayerIdBlock extends Lambda implements Function2 {
            PlayerIdBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               GaltaTraLayoutKt.PlayerIdEntry(player, finalHighlighted, rowHeight, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PlayerIdBlock());
      }

   }

   /**
    * The top row of the table: a center cell with the source icon and one ID column per player,
    * split left and right by PlayerNamesPlacer. In $default, bit 4 swaps the modifier for
    * Modifier.Companion and bit 8 makes highlighted true.
    */
   private static final void PlayerNamesRow(final List players, final SourceType sourceType, Modifier modifier, boolean highlighted, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(1706608153);
      final Modifier rowModifier = (($default & 4) != 0) ? Modifier.Companion : modifier;
      final boolean showHighlight = (($default & 8) != 0) ? true : highlighted;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1706608153, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerNamesRow (GaltaTraLayout.kt:192)");
      }

      final class PlayerNamesRowMeasure extends Lambda implements Function2 {
         PlayerNamesRowMeasure() {
            super(2);
         }

         public final MeasureResult measure(SubcomposeMeasureScope $this$SubcomposeLayout, long constraints) {
            Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
            float maxWidth = Constraints.getMaxWidthImpl(constraints);
            ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
            // Uses the same fractions as GaltaTraLayout. The names row receives that layout's
            // constraints unchanged, so the widths here match the columns below.
            int centerWidth = MathKt.roundToInt(maxWidth * dimensions.getCenterColumnFraction());
            int columnWidth = MathKt.roundToInt(Constraints.getMaxWidthImpl(constraints) * dimensions.getRowHeightFraction());
            // The center cell draws its icon at centerWidth but is measured against the unchanged
            // constraints.
            Placeable centerCell = ((Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose("centerCell",
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-1538938075, true, new CenterCellContent(sourceType, centerWidth, $changed))))).measure(constraints);
            List playerList = players;
            Iterable playerIterable = (Iterable) playerList;
            ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerIterable, 10));
            int index = 0;
            for (Object item : playerIterable) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               GameHistoryUser player = (GameHistoryUser) item;
               // Every measurable of a player slot is kept. Each player's list of placeables is
               // one column for PlayerNamesPlacer: icon column first, name last.
               Iterable measurables = (Iterable) $this$SubcomposeLayout.subcompose("playerId" + index,
                       (Function2) ComposableLambdaKt.composableLambdaInstance(347209755, true, new PlayerIdContent(player, showHighlight, columnWidth, $changed)));
               Collection placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
               for (Measurable measurable : (Iterable<Measurable>) measurables) {
                  // Each ID column is measured against (maxWidth - centerCell.getWidth()) /
                  // playerList.size(), e.g. (1000 - 200) / 4 = 200.
                  placeables.add(measurable.measure(Constraints.copy$default(constraints, 0, (Constraints.getMaxWidthImpl(constraints) - centerCell.getWidth()) / playerList.size(), 0, 0, 13, null)));
               }
               columns.add(placeables);
               index = nextIndex;
            }
            // The first ceil(n / 2) columns go left, so 3 players split 2 and 1. The loop below
            // collects the rest in order.
            List leftColumns = CollectionsKt.take(columns, (int) Math.ceil(columns.size() / 2.0));
            ArrayList rightColumns = new ArrayList<>();
            Iterator iterator = columns.iterator();
            while (iterator.hasNext()) {
               Object column = iterator.next();
               if (!leftColumns.contains((List) column)) {
                  rightColumns.add(column);
               }
            }
            // Tallest first (top) and last (bottom) placeable over all player columns.
            Iterator firstIterator = columns.iterator();
            Comparable bottomMax = null;
            Comparable topMax;
            // With no players, topMax stays null and the top height falls back to 0.
            if (!firstIterator.hasNext()) {
               topMax = null;
            } else {
               topMax = ((Placeable) CollectionsKt.first((List) firstIterator.next())).getHeight();
               while (firstIterator.hasNext()) {
                  Comparable height = ((Placeable) CollectionsKt.first((List) firstIterator.next())).getHeight();
                  if (topMax.compareTo(height) < 0) {
                     topMax = height;
                  }
               }
            }
            Integer topMaxHeight = (Integer) topMax;
            int topHeight = topMaxHeight != null ? topMaxHeight.intValue() : 0;
            Iterator lastIterator = columns.iterator();
            if (lastIterator.hasNext()) {
               bottomMax = ((Placeable) CollectionsKt.last((List) lastIterator.next())).getHeight();
               while (lastIterator.hasNext()) {
                  Comparable height = ((Placeable) CollectionsKt.last((List) lastIterator.next())).getHeight();
                  if (bottomMax.compareTo(height) < 0) {
                     bottomMax = height;
                  }
               }
            }
            Integer bottomMaxHeight = (Integer) bottomMax;
            int bottomHeight;
            if (bottomMaxHeight != null) {
               bottomHeight = bottomMaxHeight;
            } else {
               bottomHeight = 0;
            }
            // Row height is the tallest top plus the tallest bottom, e.g. 40 + 20 = 60 with
            // halfHeight 30. With no players it is 0.
            int totalHeight = bottomHeight + topHeight;
            // Unlike GaltaTraLayout, the width is the max width itself, and centerX is half of it.
            int centerX = Constraints.getMaxWidthImpl(constraints) / 2;
            int halfHeight = totalHeight / 2;
            // The placer gets columnWidth as its slot width and bottomHeight as the height of the
            // bottom band.
            return MeasureScope.layout$default($this$SubcomposeLayout, Constraints.getMaxWidthImpl(constraints), totalHeight, null,
                    new PlayerNamesPlacer(centerX, centerCell, leftColumns, rightColumns, halfHeight, columnWidth, totalHeight, bottomHeight), 4, null);
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            return measure((SubcomposeMeasureScope) p1, ((Constraints) p2).unboxImpl());
         }
      }
      // $changed >> 6 & 14 moves the modifier's bits from PlayerNamesRow's third parameter (448
      // mask) to SubcomposeLayout's first (14 mask).
      SubcomposeLayoutKt.SubcomposeLayout(rowModifier, new PlayerNamesRowMeasure(), composer, $changed >> 6 & 14, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PlayerNamesRowBlock extends Lambda implements Function2 {
            PlayerNamesRowBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               // Reruns with the resolved modifier and highlight flag, the original $default and
               // the lowest change bit set.
               GaltaTraLayoutKt.PlayerNamesRowEntry(players, sourceType, rowModifier, showHighlight, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PlayerNamesRowBlock());
      }

   }

   /**
    * One player's value column: a Column columnWidth pixels wide that holds, for each statistic, a
    * MatchCell with the formatted value and a divider in the hover color below it.
    */
   private static final void PlayerStatColumn(final GameHistoryUser player, final GameSelector gameType, final int columnWidth, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(1826958167);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1826958167, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerStatColumn (GaltaTraLayout.kt:347)");
      }

      // The map is picked by the same isX01Variant() rule as in GaltaTraLayout, so the value
      // rows follow the title rows.
      Map statistics = gameType.isX01Variant() ? Presets.INSTANCE.getExtendedLayouts() : Presets.INSTANCE.getBasicLayouts();
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      // columnWidth is in pixels and becomes dp through LocalDensity, e.g. 270 px at density 3.0
      // is 90 dp.
      Modifier columnModifier = SizeKt.width(Modifier.Companion, density.toDp(columnWidth));
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnFactory = node.getConstructor();
      Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }

      Composer updater = Updater.constructorImpl(composer);
      Updater.setImpl(updater, columnPolicy, node.getSetMeasurePolicy());
      Updater.setImpl(updater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 setColumnKey = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), columnKey)) {
         updater.updateRememberedValue(columnKey);
         updater.apply(columnKey, setColumnKey);
      }

      columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // CaptionTextStyle with its font size replaced by 14 sp; all value cells in the column share
      // this style.
      final TextStyle valueStyle = TextStyle.copy$default(DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L,
              null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
      composer.startReplaceableGroup(-1845799563);
      Iterator iterator = ((Iterable) statistics.values()).iterator();

      while (iterator.hasNext()) {
         final StatisticName statistic = (StatisticName) iterator.next();
         // A new cell lambda is built for each statistic and captures it, so each cell formats its
         // own row.
         final class PlayerStatCell extends Lambda implements Function3 {
            PlayerStatCell() {
               super(3);
            }

            public final void drawStatValue(BoxScope $this$Cell, Composer cellComposer, int cellChanged) {
               Intrinsics.checkNotNullParameter($this$Cell, "$this$Cell");
               if ((cellChanged & 81) == 16 && cellComposer.getSkipping()) {
                  cellComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1830922283, cellChanged, -1,
                             "com.example.app.android.ui.screens.galtatra.PlayerStatColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:365)");
                  }
                  // Values arrive as numbers, and null entries become 0.0F, e.g. [12, null, 3.5]
                  // gives [12.0, 0.0, 3.5].
                  Iterable values = (Iterable) player.getStatisticValues(statistic.getKey());
                  Collection formatArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                  for (Number number : (Iterable<Number>) values) {
                     formatArgs.add(number != null ? number.floatValue() : 0.0F);
                  }
                  Float[] args = (Float[]) formatArgs.toArray(new Float[0]);
                  // The template's string resource is formatted with those floats, then every "
                  // (0)" is removed case-sensitively, so a result of 40.5 (0) shows as 40.5.
                  TextKt.Text(StringsKt.replace$default(StringResources_androidKt.stringResource(statistic.getTemplate().getResourceId(), Arrays.copyOf(args, args.length), cellComposer, 64), " (0)", "",
                          false, 4, null), ZIndexModifierKt.zIndex(Modifier.Companion, ScorerStatistics.INSTANCE.getTextFactor()), 0L, 0L, null,
                          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, cellComposer, 48, 0, 65532);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               drawStatValue((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }
         }
         // $default 1 lets MatchCell swap the null modifier for Modifier.Companion, and 48 marks
         // the content's change bits.
         MatchCell(null, ComposableLambdaKt.composableLambda(composer, 1830922283, true, new PlayerStatCell()), composer, 48, 1);
         // Divider's mask 13 keeps the default modifier, thickness and start indent and sets only
         // the color.
         DividerKt.Divider(null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getHoverColor()), 0.0F, 0.0F, composer, 0, 13);
      }

      // Closes the loop's group, then the Column's groups and node, in reverse order of opening.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class PlayerStatColumnBlock extends Lambda implements Function2 {
            PlayerStatColumnBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               // Reruns with the captured player, game selector and width, with the lowest change
               // bit set.
               GaltaTraLayoutKt.PlayerStatColumnEntry(player, gameType, columnWidth, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PlayerStatColumnBlock());
      }
   }

   // Entry points for the composable lambdas of this package.
   public static final void MatchCellEntry(final Modifier var0, final Function3 var1, Composer var2, final int var3, final int var4) {
      // Called by StatValueColumn and by MatchCell's restart block.
      MatchCell(var0, var1, var2, var3, var4);
   }

   /**
    * Called by CenterCellContent and by CenterIdCell's restart block.
    */
   public static final void CenterIdCellEntry(final SourceType var0, final int var1, Composer var2, final int var3) {
      CenterIdCell(var0, var1, var2, var3);
   }

   /**
    * Called by PlayerIdContent and by PlayerId's restart block.
    */
   public static final void PlayerIdEntry(final GameHistoryUser var0, final boolean var1, final int var2, Composer var3, final int var4, final int var5) {
      PlayerId(var0, var1, var2, var3, var4, var5);
   }

   /**
    * Called by PlayerNamesContent and by PlayerNamesRow's restart block.
    */
   public static final void PlayerNamesRowEntry(final List var0, final SourceType var1, final Modifier var2, final boolean var3, Composer var4, final int var5, final int var6) {
      PlayerNamesRow(var0, var1, var2, var3, var4, var5, var6);
   }

   /**
    * Called by PlayerStatContent and by PlayerStatColumn's restart block.
    */
   public static final void PlayerStatColumnEntry(final GameHistoryUser var0, final GameSelector var1, final int var2, Composer var3, final int var4) {
      PlayerStatColumn(var0, var1, var2, var3, var4);
   }
}

package galtatra;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.p1_2;

import bk.Unit;

import c1.r0_2;
import c1.t3_2;

import app.main.CategoriesKt;

import ck.CollectionsKt;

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

import l1.f2_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import matchhistory.MatchHistoryItemKt;

import n0.u_2;

import nk.Function0;
import nk.Function2;
import nk.q;

import ok.Intrinsics;
import ok.Lambda;

import app.matchhistory2.Presets;

import q2.e1_2;
import q2.g0_2;
import q2.g1_2;
import q2.i0_2;
import q2.j0_2;
import q2.x0_2;

import r0.l_2;

import resources.DrawableResource;

import s2.g_2;

import app.statistics.settings.StatisticName;

import ui.theme.DartsTheme;

import y2.h0_2;

/**
 * Composables for the match statistic table: a names row on top, a center column of statistic
 * titles, and one value column per player, split to both sides of the center.
 */
public abstract class GaltaTraLayoutKt {
   /**
    * Bits of $default mark omitted arguments: 8 the modifier, 16 cellWidth and 32 highlighted. The
    * resolved cellWidth becomes spacing, which is added between the names row and the statistic
    * rows and is not used as a width.
    */
   public static final void GaltaTraLayout(final GameSelector gameType, final SourceType statisticSource, final List players, androidx.compose.ui.e_2 modifier_1, float cellWidth, boolean highlighted, m_2 $composer, final int $changed, final int $default) {
      Intrinsics.h(gameType, "gameType");
      Intrinsics.h(players, "players");
      m_2 composer = $composer.q(-1725423735);
      final androidx.compose.ui.e_2 modifier;
      if (($default & 8) != 0) {
         modifier = androidx.compose.ui.e_2.a_5;
      } else {
         modifier = modifier_1;
      }
      // An omitted cellWidth falls back to ScorerStatistics' default spacing, and an omitted
      // highlighted falls back to true.
      final float spacing = (($default & 16) != 0) ? ScorerStatistics.INSTANCE.getDefaultSpacing() : cellWidth;
      final boolean showHighlight = (($default & 32) != 0) ? true : highlighted;
      if (o_2.D()) {
         o_2.P(-1725423735, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout (GaltaTraLayout.kt:51)");
      }

      // The extended or basic preset map decides which statistics appear. Its values() order is
      // the row order for the titles, the dividers and every player column, and PlayerStatColumn
      // picks its map by the same isExtended() rule.
      final Map statistics = gameType.isExtended() ? Presets.INSTANCE.getExtendedLayouts() : Presets.INSTANCE.getBasicLayouts();
      // The comparator works on getPosition(), so column order follows the players' positions, not
      // the order of the incoming list.
      final List sortedPlayers = CollectionsKt.G0((Iterable) players, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return ek.a_2.d(((GameHistoryUser) first).getPosition(), ((GameHistoryUser) second).getPosition());
         }
      });

      final class GaltaTraLayoutMeasure extends Lambda implements Function2 {
         GaltaTraLayoutMeasure() {
            super(2);
         }

         public final j0_2 measure(g1_2 $this$SubcomposeLayout, long constraints) {
            Intrinsics.h($this$SubcomposeLayout, "$this$SubcomposeLayout");
            float maxWidth = l3.b_2.n(constraints);
            ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
            // Both sizes scale with maxWidth. For example, maxWidth 1000 with a center fraction of
            // 0.2 and a row-height fraction of 0.1 gives centerWidth 200 and columnWidth 100.
            int centerWidth = qk.a_2.c(maxWidth * dimensions.getCenterColumnFraction());
            int columnWidth = qk.a_2.c(l3.b_2.n(constraints) * dimensions.getRowHeightFraction());
            x0_2 playerNames = ((g0_2) CollectionsKt.D0($this$SubcomposeLayout.X("playerNames",
                    t1.c_2.c(-819853521, true, new PlayerNamesContent(sortedPlayers, statisticSource, showHighlight, $changed))))).V(constraints);
            int statisticCount = statistics.size();
            ArrayList dividers = new ArrayList<>(statisticCount);
            // There is one divider per statistic. The placer reads dividers by center row index,
            // so the center column must not have more rows than there are statistics.
            for (int i = 0; i < statisticCount; i++) {
               // Dividers are measured against 2 * maxWidth. The placer starts them at -maxWidth /
               // 2.
               dividers.add(((g0_2) CollectionsKt.D0($this$SubcomposeLayout.X("divider" + i, GaltaTraSingletons.INSTANCE.getDividerContent())))
                       .V(l3.b_2.e(constraints, 0, l3.b_2.n(constraints) * 2, 0, 0, 13, null)));
            }
            Iterable centerMeasurables = (Iterable) $this$SubcomposeLayout.X("centerColumn",
                    t1.c_2.c(-219282983, true, new StatValueColumn(statistics)));
            ArrayList centerColumn = new ArrayList<>(CollectionsKt.x(centerMeasurables, 10));
            for (g0_2 measurable : (Iterable<g0_2>) centerMeasurables) {
               centerColumn.add(measurable.V(l3.b_2.e(constraints, 0, centerWidth, 0, 0, 13, null)));
            }
            Iterable playerIterable = (Iterable) sortedPlayers;
            ArrayList playerColumns = new ArrayList<>(CollectionsKt.x(playerIterable, 10));
            int index = 0;
            for (Object item : playerIterable) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.w();
               }
               GameHistoryUser player = (GameHistoryUser) item;
               playerColumns.add(((g0_2) CollectionsKt.D0($this$SubcomposeLayout.X("player" + index,
                       t1.c_2.c(2011587915, true, new PlayerStatContent(player, gameType, columnWidth, $changed)))))
                       .V(l3.b_2.e(constraints, 0, (l3.b_2.n(constraints) - centerWidth) / players.size(), 0, 0, 13, null)));
               index = nextIndex;
            }
            ArrayList highlighters = new ArrayList<>(2);
            // There are exactly two highlighters, measured against 3 * maxWidth. The placer reads
            // only indices 0 and 1.
            for (int i = 0; i < 2; i++) {
               highlighters.add(((g0_2) CollectionsKt.D0($this$SubcomposeLayout.X("highlighter" + i, GaltaTraSingletons.INSTANCE.getHighlighterContent())))
                       .V(l3.b_2.e(constraints, 0, l3.b_2.n(constraints) * 3, 0, 0, 13, null)));
            }
            // The first half of the players goes left of the center column, the rest to the right.
            List leftPlayers = CollectionsKt.I0(playerColumns, (int) Math.ceil(playerColumns.size() / 2.0));
            // The right side holds every column not taken for the left, so 5 players give 3 on the
            // left and 2 on the right.
            ArrayList rightPlayers = new ArrayList<>();
            Iterator iterator = playerColumns.iterator();
            while (iterator.hasNext()) {
               Object placeable = iterator.next();
               if (!leftPlayers.contains((x0_2) placeable)) {
                  rightPlayers.add(placeable);
               }
            }
            // maxHeight is the largest V0() over all player and center placeables. With no players
            // and no statistics the iterator is empty, and measure ends in the
            // NoSuchElementException below.
            Iterator heightIterator = ((Iterable) CollectionsKt.x0(playerColumns, centerColumn)).iterator();
            if (heightIterator.hasNext()) {
               int maxHeight = ((x0_2) heightIterator.next()).V0();
               while (heightIterator.hasNext()) {
                  int height = ((x0_2) heightIterator.next()).V0();
                  if (maxHeight < height) {
                     maxHeight = height;
                  }
               }
               int totalHeight = maxHeight + playerNames.V0() + $this$SubcomposeLayout.L0(spacing);
               // An odd player count is rounded up to even, so both sides get the same number of
               // column slots. For example, 3 players with columnWidth 100 and centerWidth 200
               // give 4 * 100 + 200 = 600.
               int contentWidth = (players.size() % 2 == 0 ? players.size() : players.size() + 1) * columnWidth + centerWidth;
               // When contentWidth exceeds maxWidth, the larger value is used and the center moves
               // with it, e.g. max(500, 600) / 2 = 300.
               int centerX = Math.max(l3.b_2.n(constraints), contentWidth) / 2;
               return q2.k0_2.b($this$SubcomposeLayout, Math.max(l3.b_2.n(constraints), contentWidth), totalHeight, null,
                       new CenterColumnPlacer(centerX, centerWidth, playerNames, centerColumn, leftPlayers, rightPlayers, $this$SubcomposeLayout, spacing, dividers, highlighters, constraints,
                       columnWidth), 4, null);
            }
            throw new NoSuchElementException();
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            return measure((g1_2) p1, ((l3.b_2) p2).t());
         }
      }
      // The modifier's change bits sit in the fourth parameter slot of $changed and are shifted
      // down to the first slot here.
      e1_2.a(modifier, new GaltaTraLayoutMeasure(), composer, $changed >> 9 & 14, 0);
      if (o_2.D()) {
         o_2.O();
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final class GaltaTraLayoutBlock extends Lambda implements Function2 {
            GaltaTraLayoutBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               // Resolved values are passed back with the original $default, so defaulted
               // arguments resolve again to the same values.
               GaltaTraLayoutKt.GaltaTraLayout(gameType, statisticSource, players, modifier, spacing, showHighlight, restartComposer, f2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new GaltaTraLayoutBlock());
      }

   }

   /**
    * Wraps content in a container padded with ScorerStatistics.getPaddingValues(). Bit 1 of
    * $default means the modifier was omitted and the default modifier is used.
    */
   private static final void MatchCell(androidx.compose.ui.e_2 modifier_, final q content, m_2 $composer, final int $changed, final int $default) {
      m_2 composer = $composer.q(1645280224);
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.T(modifier_) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.l(content) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && composer.v()) {
         composer.E();
      } else {
         if (modifierDefault != 0) {
            modifier_ = androidx.compose.ui.e_2.a_5;
         }
         if (o_2.D()) {
            o_2.P(1645280224, $dirty, -1, "com.example.app.android.ui.screens.galtatra.Cell (GaltaTraLayout.kt:384)");
         }

         y1.b_2 alignment = y1.b_2.a.e();
         androidx.compose.ui.e_2 paddedModifier = s_2.i(modifier_, ScorerStatistics.INSTANCE.getPaddingValues());
         int boxChanged = $dirty << 6 & 7168 | 48;
         composer.e(733328855);
         int policyChanged = boxChanged >> 3;
         i0_2 measurePolicy = f_2.h(alignment, false, composer, policyChanged & 112 | policyChanged & 14);
         composer.e(-1323940314);
         int compositeKey = j_2.a(composer, 0);
         w_2 localMap = composer.H();
         g_2.a_2 node = g_2.j;
         Function0 factory = node.a();
         q skippableContent = q2.w_2.b(paddedModifier);
         int skippableChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.y() instanceof l1.f_2)) {
            j_2.c();
         }

         composer.u();
         if (composer.n()) {
            composer.m(factory);
         } else {
            composer.K();
         }

         m_2 updater = v3_2.a(composer);
         v3_2.c(updater, measurePolicy, node.e());
         v3_2.c(updater, localMap, node.g());
         Function2 setCompositeKey = node.b();
         if (updater.n() || !Intrinsics.c(updater.f(), compositeKey)) {
            updater.L(compositeKey);
            updater.s(compositeKey, setCompositeKey);
         }

         skippableContent.q(q2_2.a(q2_2.b(composer)), composer, skippableChanged >> 3 & 112);
         composer.e(2058660585);
         content.q(androidx.compose.foundation.layout.g_2.a, composer, boxChanged >> 6 & 112 | 6);
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
         if (o_2.D()) {
            o_2.O();
         }
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final androidx.compose.ui.e_2 cellModifier = modifier_;
         final class MatchCellBlock extends Lambda implements Function2 {
            MatchCellBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               GaltaTraLayoutKt.MatchCellEntry(cellModifier, content, restartComposer, f2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new MatchCellBlock());
      }

   }

   /**
    * Shows the source icon, sized from size through the current density.
    */
   private static final void CenterIdCell(final SourceType sourceType, final int size, m_2 $composer, final int $changed) {
      m_2 composer = $composer.q(-895376676);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = $changed | (composer.T(sourceType) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.i(size) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && composer.v()) {
         composer.E();
      } else {
         if (o_2.D()) {
            o_2.P(-895376676, $changed, -1, "com.example.app.android.ui.screens.galtatra.CenterIdCell (GaltaTraLayout.kt:331)");
         }

         DrawableResource icon;
         // Only HB10 gets the V reference. Every other source type, and a null one, takes the else
         // branch and gets the K reference.
         if (sourceType == SourceType.HB10) {
            icon = DrawableResources.INSTANCE.getDrawableRefV();
         } else {
            icon = DrawableResources.INSTANCE.getDrawableRefK();
         }

         l3.e_2 density = (l3.e_2) composer.D(p1_2.e());
         u_2.a(v2.c_2.d(icon.getResourceId(), composer, 0), null, s_2.s(androidx.compose.ui.e_2.a_5, density.o(size)), null, null, 0.0F, null, composer, 56, 120);
         if (o_2.D()) {
            o_2.O();
         }
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final class CenterIdCellBlock extends Lambda implements Function2 {
            CenterIdCellBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               GaltaTraLayoutKt.CenterIdCellEntry(sourceType, size, restartComposer, f2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new CenterIdCellBlock());
      }

   }

   /**
    * A column with the position label, the profile icon and the name. Bit 2 of $default makes
    * highlighted default to true. The highlighted argument reaches only profileIcon; the link
    * color and the badge follow player.isHighlighted().
    */
   private static final void PlayerId(final GameHistoryUser player, boolean highlighted, final int rowHeight, m_2 $composer, final int $changed, final int $default) {
      m_2 composer = $composer.q(882295054);
      if (($default & 2) != 0) {
         highlighted = true;
      }

      if (o_2.D()) {
         o_2.P(882295054, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerId (GaltaTraLayout.kt:270)");
      }

      ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
      // The icon size scales with rowHeight, e.g. a factor of 0.5 on rowHeight 80 gives 40.
      int iconSize = qk.a_2.c(dimensions.getIconSizeFactor() * rowHeight);
      androidx.compose.ui.e_2 iconModifier = player.isHighlighted()
              ? n0.e_2.f(androidx.compose.ui.e_2.a_5, i_2.l(1), DartsTheme.color(ThemeColors.INSTANCE.getLinkColor()), y0.g_2.f())
              : androidx.compose.ui.e_2.a_5;
      y1.b_2.a_2 alignments = y1.b_2.a;
      y1.b_2.b_3 horizontalAlignment = alignments.g();
      composer.e(-483455358);
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      i0_2 columnPolicy = r0.i_2.a(r0.b_2.a.h(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      int columnKey = j_2.a(composer, 0);
      w_2 columnLocals = composer.H();
      g_2.a_2 node = g_2.j;
      Function0 columnFactory = node.a();
      q columnContent = q2.w_2.b(modifierCompanion);
      if (!(composer.y() instanceof l1.f_2)) {
         j_2.c();
      }

      composer.u();
      if (composer.n()) {
         composer.m(columnFactory);
      } else {
         composer.K();
      }

      m_2 columnUpdater = v3_2.a(composer);
      v3_2.c(columnUpdater, columnPolicy, node.e());
      v3_2.c(columnUpdater, columnLocals, node.g());
      Function2 setColumnKey = node.b();
      if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKey)) {
         columnUpdater.L(columnKey);
         columnUpdater.s(columnKey, setColumnKey);
      }

      columnContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      l_2 columnScope = l_2.a;
      // Position 3 is shown as "3.".
      String positionText = player.getPosition() + ".";
      h0_2 positionStyle = DartsTheme.textStyle(StylePresets.BodyTextStyle.INSTANCE);
      t3_2.b(positionText, y1.m_2.a(modifierCompanion, dimensions.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer,
              48, 0, 65532);
      y1.b_2 center = alignments.e();
      composer.e(733328855);
      i0_2 boxPolicy = f_2.h(center, false, composer, 6);
      composer.e(-1323940314);
      int boxKey = j_2.a(composer, 0);
      w_2 boxLocals = composer.H();
      Function0 boxFactory = node.a();
      q boxContent = q2.w_2.b(modifierCompanion);
      if (!(composer.y() instanceof l1.f_2)) {
         j_2.c();
      }

      composer.u();
      if (composer.n()) {
         composer.m(boxFactory);
      } else {
         composer.K();
      }

      m_2 boxUpdater = v3_2.a(composer);
      v3_2.c(boxUpdater, boxPolicy, node.e());
      v3_2.c(boxUpdater, boxLocals, node.g());
      Function2 setBoxKey = node.b();
      if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKey)) {
         boxUpdater.L(boxKey);
         boxUpdater.s(boxKey, setBoxKey);
      }

      boxContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      r0.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
      composer.e(998176669);
      l3.e_2 density = (l3.e_2) composer.D(p1_2.e());
      // A non-null image is drawn by profileIcon. Otherwise the icon comes from the category of
      // getIconId(), and highlighted is not passed on.
      if (player.getImage() != null) {
         composer.e(231890057);
         String image = player.getImage();
         Intrinsics.e(image);
         ProfileIconsKt.profileIcon(image, density.o(iconSize), iconModifier, highlighted, composer, $changed << 6 & 7168, 0);
      } else {
         composer.e(231890356);
         ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(player.getIconId()).getIconRes(), density.o(iconSize), iconModifier, composer, 0, 0);
      }

      composer.Q();
      composer.Q();
      composer.e(-1213567969);
      if (player.isHighlighted()) {
         MatchHistoryItemKt.HighlightBadge(boxScope.c(androidx.compose.foundation.layout.m_2.b(modifierCompanion, i_2.l(12), i_2.l(1)), alignments.c()), composer, 0, 0);
      }

      composer.Q();
      composer.Q();
      composer.R();
      composer.Q();
      composer.Q();
      composer.Q();
      composer.R();
      composer.Q();
      composer.Q();
      h0_2 nameStyle = DartsTheme.textStyleWithAlpha(StylePresets.TinyTextStyle.INSTANCE, 0.7F);
      // The name uses the tiny style at 0.7 alpha, switched to the link color only for highlighted
      // players.
      h0_2 playerNameStyle = h0_2.c(player.isHighlighted()
              ? h0_2.c(nameStyle, DartsTheme.color(ThemeColors.INSTANCE.getLinkColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null) : nameStyle, 0L, 0L, null,
              null, null, null, null, 0L, null, null, null, 0L, null, null, null, j3.j_2.g(j3.j_2.b.a()), null, 0L,
              null, null, null, null, null, null, 16744447, null);
      String playerName = player.getName();
      // A null name is shown as an empty string.
      t3_2.b(playerName == null ? "" : playerName, y1.m_2.a(modifierCompanion, dimensions.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, playerNameStyle, composer, 48, 0, 65532);
      if (o_2.D()) {
         o_2.O();
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final boolean finalHighlighted = highlighted;
         final class PlayerIdBlock extends Lambda implements Function2 {
            PlayerIdBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               GaltaTraLayoutKt.PlayerIdEntry(player, finalHighlighted, rowHeight, restartComposer, f2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new PlayerIdBlock());
      }

   }

   /**
    * Lays out the center source cell with player ID columns on both sides. In $default, bit 4
    * defaults the modifier and bit 8 defaults highlighted to true.
    */
   private static final void PlayerNamesRow(final List players, final SourceType sourceType, androidx.compose.ui.e_2 modifier, boolean highlighted, m_2 $composer, final int $changed, final int $default) {
      m_2 composer = $composer.q(1706608153);
      final androidx.compose.ui.e_2 rowModifier = (($default & 4) != 0) ? androidx.compose.ui.e_2.a_5 : modifier;
      final boolean showHighlight = (($default & 8) != 0) ? true : highlighted;
      if (o_2.D()) {
         o_2.P(1706608153, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerNamesRow (GaltaTraLayout.kt:192)");
      }

      final class PlayerNamesRowMeasure extends Lambda implements Function2 {
         PlayerNamesRowMeasure() {
            super(2);
         }

         public final j0_2 measure(g1_2 $this$SubcomposeLayout, long constraints) {
            Intrinsics.h($this$SubcomposeLayout, "$this$SubcomposeLayout");
            float maxWidth = l3.b_2.n(constraints);
            ScorerStatistics dimensions = ScorerStatistics.INSTANCE;
            int centerWidth = qk.a_2.c(maxWidth * dimensions.getCenterColumnFraction());
            int columnWidth = qk.a_2.c(l3.b_2.n(constraints) * dimensions.getRowHeightFraction());
            x0_2 centerCell = ((g0_2) CollectionsKt.D0($this$SubcomposeLayout.X("centerCell",
                    t1.c_2.c(-1538938075, true, new CenterCellContent(sourceType, centerWidth, $changed))))).V(constraints);
            List playerList = players;
            Iterable playerIterable = (Iterable) playerList;
            ArrayList columns = new ArrayList<>(CollectionsKt.x(playerIterable, 10));
            int index = 0;
            for (Object item : playerIterable) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.w();
               }
               GameHistoryUser player = (GameHistoryUser) item;
               Iterable measurables = (Iterable) $this$SubcomposeLayout.X("playerId" + index,
                       t1.c_2.c(347209755, true, new PlayerIdContent(player, showHighlight, columnWidth, $changed)));
               Collection placeables = new ArrayList<>(CollectionsKt.x(measurables, 10));
               for (g0_2 measurable : (Iterable<g0_2>) measurables) {
                  // Each ID column is measured against (maxWidth - centerCell.e1()) /
                  // playerList.size(), e.g. (1000 - 200) / 4 = 200.
                  placeables.add(measurable.V(l3.b_2.e(constraints, 0, (l3.b_2.n(constraints) - centerCell.e1()) / playerList.size(), 0, 0, 13, null)));
               }
               columns.add(placeables);
               index = nextIndex;
            }
            // The split matches the value columns: ceil(n / 2) columns go left, so 5 players give
            // 3 on the left and 2 on the right.
            List leftColumns = CollectionsKt.I0(columns, (int) Math.ceil(columns.size() / 2.0));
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
            // With no players both maxima stay null and count as 0, so totalHeight is 0.
            if (!firstIterator.hasNext()) {
               topMax = null;
            } else {
               topMax = ((x0_2) CollectionsKt.e0((List) firstIterator.next())).V0();
               while (firstIterator.hasNext()) {
                  Comparable height = ((x0_2) CollectionsKt.e0((List) firstIterator.next())).V0();
                  if (topMax.compareTo(height) < 0) {
                     topMax = height;
                  }
               }
            }
            Integer topMaxHeight = (Integer) topMax;
            int topHeight = topMaxHeight != null ? topMaxHeight.intValue() : 0;
            Iterator lastIterator = columns.iterator();
            if (lastIterator.hasNext()) {
               bottomMax = ((x0_2) CollectionsKt.p0((List) lastIterator.next())).V0();
               while (lastIterator.hasNext()) {
                  Comparable height = ((x0_2) CollectionsKt.p0((List) lastIterator.next())).V0();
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
            // The row height is the top band plus the bottom band, e.g. 40 + 20 = 60 with
            // halfHeight 30. The bottom band is passed to PlayerNamesPlacer as rightMax.
            int totalHeight = bottomHeight + topHeight;
            int centerX = l3.b_2.n(constraints) / 2;
            int halfHeight = totalHeight / 2;
            return q2.k0_2.b($this$SubcomposeLayout, l3.b_2.n(constraints), totalHeight, null,
                    new PlayerNamesPlacer(centerX, centerCell, leftColumns, rightColumns, halfHeight, columnWidth, totalHeight, bottomHeight), 4, null);
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            return measure((g1_2) p1, ((l3.b_2) p2).t());
         }
      }
      e1_2.a(rowModifier, new PlayerNamesRowMeasure(), composer, $changed >> 6 & 14, 0);
      if (o_2.D()) {
         o_2.O();
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final class PlayerNamesRowBlock extends Lambda implements Function2 {
            PlayerNamesRowBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               GaltaTraLayoutKt.PlayerNamesRowEntry(players, sourceType, rowModifier, showHighlight, restartComposer, f2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new PlayerNamesRowBlock());
      }

   }

   /**
    * Draws one value per statistic, each inside a MatchCell, in the order of the preset map's
    * values().
    */
   private static final void PlayerStatColumn(final GameHistoryUser player, final GameSelector gameType, final int columnWidth, m_2 $composer, final int $changed) {
      m_2 composer = $composer.q(1826958167);
      if (o_2.D()) {
         o_2.P(1826958167, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerStatColumn (GaltaTraLayout.kt:347)");
      }

      // The map is picked by the same isExtended() rule as in GaltaTraLayout, so the value
      // rows follow the title rows.
      Map statistics = gameType.isExtended() ? Presets.INSTANCE.getExtendedLayouts() : Presets.INSTANCE.getBasicLayouts();
      l3.e_2 density = (l3.e_2) composer.D(p1_2.e());
      y1.b_2.b_3 horizontalAlignment = y1.b_2.a.g();
      androidx.compose.ui.e_2 columnModifier = s_2.s(androidx.compose.ui.e_2.a_5, density.o(columnWidth));
      composer.e(-483455358);
      i0_2 columnPolicy = r0.i_2.a(r0.b_2.a.h(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      int columnKey = j_2.a(composer, 0);
      w_2 columnLocals = composer.H();
      g_2.a_2 node = g_2.j;
      Function0 columnFactory = node.a();
      q columnContent = q2.w_2.b(columnModifier);
      if (!(composer.y() instanceof l1.f_2)) {
         j_2.c();
      }

      composer.u();
      if (composer.n()) {
         composer.m(columnFactory);
      } else {
         composer.K();
      }

      m_2 updater = v3_2.a(composer);
      v3_2.c(updater, columnPolicy, node.e());
      v3_2.c(updater, columnLocals, node.g());
      Function2 setColumnKey = node.b();
      if (updater.n() || !Intrinsics.c(updater.f(), columnKey)) {
         updater.L(columnKey);
         updater.s(columnKey, setColumnKey);
      }

      columnContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      l_2 columnScope = l_2.a;
      final h0_2 valueStyle = h0_2.c(DartsTheme.textStyle(StylePresets.CaptionTextStyle.INSTANCE), 0L, x_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L,
              null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
      composer.e(-1845799563);
      Iterator iterator = ((Iterable) statistics.values()).iterator();

      while (iterator.hasNext()) {
         final StatisticName statistic = (StatisticName) iterator.next();
         final class PlayerStatCell extends Lambda implements q {
            PlayerStatCell() {
               super(3);
            }

            public final void drawStatValue(r0.e_2 $this$Cell, m_2 cellComposer, int cellChanged) {
               Intrinsics.h($this$Cell, "$this$Cell");
               if ((cellChanged & 81) == 16 && cellComposer.v()) {
                  cellComposer.E();
               } else {
                  if (o_2.D()) {
                     o_2.P(1830922283, cellChanged, -1,
                             "com.example.app.android.ui.screens.galtatra.PlayerStatColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:365)");
                  }
                  // Null stat values are formatted as 0.
                  Iterable values = (Iterable) player.getStatValues(statistic.getType());
                  Collection formatArgs = new ArrayList<>(CollectionsKt.x(values, 10));
                  for (Number number : (Iterable<Number>) values) {
                     formatArgs.add(number != null ? number.floatValue() : 0.0F);
                  }
                  Float[] args = (Float[]) formatArgs.toArray(new Float[0]);
                  t3_2.b(xk.m_2.C(v2.f_2.b(statistic.getFormat().getResourceId(), Arrays.copyOf(args, args.length), cellComposer, 64), " (0)", "",
                          false, 4, null), y1.m_2.a(androidx.compose.ui.e_2.a_5, ScorerStatistics.INSTANCE.getTextFactor()), 0L, 0L, null,
                          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, cellComposer, 48, 0, 65532);
                  if (o_2.D()) {
                     o_2.O();
                  }
               }
            }

            @Override
            public Object q(Object p1, Object p2, Object p3) {
               drawStatValue((r0.e_2) p1, (m_2) p2, ((Number) p3).intValue());
               return Unit.a;
            }
         }
         MatchCell(null, t1.c_2.b(composer, 1830922283, true, new PlayerStatCell()), composer, 48, 1);
         r0_2.a(null, DartsTheme.color(ThemeColors.INSTANCE.getHoverColor()), 0.0F, 0.0F, composer, 0, 13);
      }

      composer.Q();
      composer.Q();
      composer.R();
      composer.Q();
      composer.Q();
      if (o_2.D()) {
         o_2.O();
      }

      o2_2 scope = composer.B();
      if (scope != null) {
         final class PlayerStatColumnBlock extends Lambda implements Function2 {
            PlayerStatColumnBlock() {
               super(2);
            }

            public final void restart(m_2 restartComposer, int force) {
               GaltaTraLayoutKt.PlayerStatColumnEntry(player, gameType, columnWidth, restartComposer, f2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((m_2) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new PlayerStatColumnBlock());
      }
   }

   // Entry points for the composable lambdas of this package.
   public static final void MatchCellEntry(final androidx.compose.ui.e_2 var0, final q var1, m_2 var2, final int var3, final int var4) {
      MatchCell(var0, var1, var2, var3, var4);
   }

   public static final void CenterIdCellEntry(final SourceType var0, final int var1, m_2 var2, final int var3) {
      CenterIdCell(var0, var1, var2, var3);
   }

   public static final void PlayerIdEntry(final GameHistoryUser var0, final boolean var1, final int var2, m_2 var3, final int var4, final int var5) {
      PlayerId(var0, var1, var2, var3, var4, var5);
   }

   public static final void PlayerNamesRowEntry(final List var0, final SourceType var1, final androidx.compose.ui.e_2 var2, final boolean var3, m_2 var4, final int var5, final int var6) {
      PlayerNamesRow(var0, var1, var2, var3, var4, var5, var6);
   }

   public static final void PlayerStatColumnEntry(final GameHistoryUser var0, final GameSelector var1, final int var2, m_2 var3, final int var4) {
      PlayerStatColumn(var0, var1, var2, var3, var4);
   }
}

package matchhistory;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.z0_2;

import bk.z_2;

import c1.f0_2;
import c1.t3_2;

import ck.o0_2;

import d2.u1_2;
import d2.v1_2;

import app.fontsize.DateFormattingKt;
import app.fontsize.MatchLabelsKt;

import history.GameMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import l1.c2_2;
import l1.f2_2;
import l1.f_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.v_2;
import l1.w_2;

import l3.x_2;

import n0.k0_2;
import n0.u_2;

import nk.l_2;
import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.e1_2;
import q2.g0_2;
import q2.g1_2;
import q2.i0_2;
import q2.s0_2;
import q2.x0_2;

import r0.i_2;
import r0.j0_2;
import r0.l0_2;
import r0.n0_2;

import resources.AppIcons;

import s2.g_2;

import style.ThemeStyleKt;

import theme.AppTypography;
import app.theme.ThemeColors;

import y2.h0_2;

/**
 * Composables for one match-history entry and for the current-match participant strip. Each team
 * is a pair of content blocks, its profile pictures and its player names. They are stored as a map
 * key and value, and the map's iteration order is the left-to-right order on screen.
 */
public abstract class MatchHistoryItemKt {

  /**
   * Shows every team of the current match. The winner flag is always false here, so no trophy is
   * drawn. Teams appear in the iteration order of teams.
   */
  public static final void currentMatchParticipantsRow(Map teamMap, e_2 modifier, m_2 composer, int changed, int defaults) {
    s_2.h(teamMap, "teamMap");
    m_2 restartComposer = composer.q(596960316);
    // Bit 2 of defaults means the caller left modifier out.
    if ((defaults & 2) != 0) {
      modifier = e_2.a_5;
    }
    if (o_2.D()) {
      o_2.P(596960316, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.CurrentMatchParticipantsRow (MatchHistoryItem.kt:156)");
    }
    Map teams = o0_2.w(teamMap);
    // A LinkedHashMap keeps teams in the order they were read. matchParticipantsLayout uses that
    // order as screen order.
    Map profilePicturesToNames = new LinkedHashMap<>();
    for (List players : (Collection<List>) teams.values()) {
      profilePicturesToNames.put(getCurrentMatchTeamProfilePictures(players), getTeamPlayerNames(players));
    }
    e_2 scrollModifier = k0_2.b(modifier, k0_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
    MatchHistoryItemComposables composables = MatchHistoryItemComposables.instance;
    // The 0.0F spacing is not used. The defaults value 16 sets bit 0x10, so
    // matchParticipantsLayout falls back to its default spacing of 20.
    matchParticipantsLayout(profilePicturesToNames, false, composables.currentMatchSeparator(), scrollModifier, 0.0F,
        composables.currentMatchTrophy(), restartComposer, 197048, 16);
    if (o_2.D()) {
      o_2.O();
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      e_2 finalModifier = modifier;
      // Keeps the arguments so the same call can be repeated, with changed | 1, when this scope
      // runs again.
      final class RestartCurrentMatchParticipantsRow extends t_2 implements p_2 {
        RestartCurrentMatchParticipantsRow() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.currentMatchParticipantsRow(teamMap, finalModifier, recomposer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartCurrentMatchParticipantsRow());
    }
  }

  /**
   * One list entry: a header row with the caret, match title and date, followed by the
   * participants strip for the finished match.
   */
  public static final void matchHistoryItem(
      GameMapper matchHistoryModel,
      l_2 onActionPerformed,
      e_2 modifier,
      m_2 composer,
      int changed,
      int defaults) {
    s_2.h(matchHistoryModel, "matchHistoryModel");
    s_2.h(onActionPerformed, "onActionPerformed");
    m_2 restartComposer = composer.q(-1813438281);
    // Bit 4 of defaults means no modifier was passed.
    e_2 itemModifier = (defaults & 4) != 0 ? e_2.a_5 : modifier;
    if (o_2.D()) {
      o_2.P(-1813438281, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchHistoryItem (MatchHistoryItem.kt:65)");
    }
    final class MatchHistoryItemContent extends t_2 implements p_2 {
      MatchHistoryItemContent() {
        super(2);
      }

      public final void content(m_2 contentComposer, int contentChanged) {
        if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
          contentComposer.E();
        } else {
          if (o_2.D()) {
            o_2.P(-173521929, contentChanged, -1,
                "com.example.app.android.ui.screens.matchhistory.MatchHistoryItem.<anonymous> (MatchHistoryItem.kt:70)");
          }
          y1.b_2.a_2 alignment = y1.b_2.a;
          y1.b_2.b_3 centerHorizontally = alignment.g();
          e_2 columnModifier = itemModifier;
          GameMapper model = matchHistoryModel;
          int columnChanged = changed >> 6 & 0xe | 0x180;
          contentComposer.e(-483455358);
          r0.b_2 arrangement = r0.b_2.a;
          r0.b_2.m_2 top = arrangement.h();
          int shiftedChanged = columnChanged >> 3;
          i0_2 columnPolicy = i_2.a(top, centerHorizontally, contentComposer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
          contentComposer.e(-1323940314);
          int columnKey = j_2.a(contentComposer, 0);
          w_2 columnLocals = contentComposer.H();
          g_2.a_2 nodeFactory = g_2.j;
          nk.a_2 columnConstructor = nodeFactory.a();
          q columnContent = q2.w_2.b(columnModifier);
          int columnContentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
          if (!(contentComposer.y() instanceof f_2)) {
            j_2.c();
          }
          contentComposer.u();
          if (contentComposer.n()) {
            contentComposer.m(columnConstructor);
          } else {
            contentComposer.K();
          }
          m_2 columnUpdater = v3_2.a(contentComposer);
          v3_2.c(columnUpdater, columnPolicy, nodeFactory.e());
          v3_2.c(columnUpdater, columnLocals, nodeFactory.g());
          p_2 columnSetKey = nodeFactory.b();
          if (columnUpdater.n() || !s_2.c(columnUpdater.f(), columnKey)) {
            columnUpdater.L(columnKey);
            columnUpdater.s(columnKey, columnSetKey);
          }
          columnContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, columnContentChanged >> 3 & 0x70);
          contentComposer.e(2058660585);
          r0.l_2 columnScope = r0.l_2.a;
          r0.b_2.f_2 spaceBetween = arrangement.e();
          y1.b_2.c_2 centerVertically = alignment.i();
          e_2.a_2 base = e_2.a_5;
          e_2 fullWidth = androidx.compose.foundation.layout.s_2.h(base, 0.0F, 1, null);
          contentComposer.e(693286680);
          i0_2 rowPolicy = r0.i0_2.a(spaceBetween, centerVertically, contentComposer, 54);
          contentComposer.e(-1323940314);
          int rowKey = j_2.a(contentComposer, 0);
          w_2 rowLocals = contentComposer.H();
          nk.a_2 rowConstructor = nodeFactory.a();
          q rowContent = q2.w_2.b(fullWidth);
          if (!(contentComposer.y() instanceof f_2)) {
            j_2.c();
          }
          contentComposer.u();
          if (contentComposer.n()) {
            contentComposer.m(rowConstructor);
          } else {
            contentComposer.K();
          }
          m_2 rowUpdater = v3_2.a(contentComposer);
          v3_2.c(rowUpdater, rowPolicy, nodeFactory.e());
          v3_2.c(rowUpdater, rowLocals, nodeFactory.g());
          p_2 rowSetKey = nodeFactory.b();
          if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKey)) {
            rowUpdater.L(rowKey);
            rowUpdater.s(rowKey, rowSetKey);
          }
          rowContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
          contentComposer.e(2058660585);
          l0_2 rowScope = l0_2.a;
          y1.b_2.c_2 innerCenterVertically = alignment.i();
          // Weight 1 lets the caret and text block take the row width left over.
          e_2 weightedModifier = j0_2.a(rowScope, base, 1.0F, false, 2, null);
          contentComposer.e(693286680);
          i0_2 innerRowPolicy = r0.i0_2.a(arrangement.g(), innerCenterVertically, contentComposer, 48);
          contentComposer.e(-1323940314);
          int innerRowKey = j_2.a(contentComposer, 0);
          w_2 innerRowLocals = contentComposer.H();
          nk.a_2 innerRowConstructor = nodeFactory.a();
          q innerRowContent = q2.w_2.b(weightedModifier);
          if (!(contentComposer.y() instanceof f_2)) {
            j_2.c();
          }
          contentComposer.u();
          if (contentComposer.n()) {
            contentComposer.m(innerRowConstructor);
          } else {
            contentComposer.K();
          }
          m_2 innerRowUpdater = v3_2.a(contentComposer);
          v3_2.c(innerRowUpdater, innerRowPolicy, nodeFactory.e());
          v3_2.c(innerRowUpdater, innerRowLocals, nodeFactory.g());
          p_2 innerRowSetKey = nodeFactory.b();
          if (innerRowUpdater.n() || !s_2.c(innerRowUpdater.f(), innerRowKey)) {
            innerRowUpdater.L(innerRowKey);
            innerRowUpdater.s(innerRowKey, innerRowSetKey);
          }
          innerRowContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
          contentComposer.e(2058660585);
          g2.c_2 caretPainter = v2.c_2.d(AppIcons.INSTANCE.getCaretDown().getResId(), contentComposer, 0);
          v1_2 tint = v1_2.a_2.c(v1_2.b, ((u1_2) contentComposer.D(f0_2.a())).C(), 0, 2, null);
          u_2.a(caretPainter, null,
              androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.layout.s_2.s(a2.j_2.a(base,
              180.0F), l3.i_2.l(36)), l3.i_2.l(18)), null, null, 0.0F, tint, contentComposer, 440, 56);
          n0_2.a(androidx.compose.foundation.layout.s_2.s(base, l3.i_2.l(8)), contentComposer, 6);
          contentComposer.e(-483455358);
          i0_2 textColumnPolicy = i_2.a(arrangement.h(), alignment.k(), contentComposer, 0);
          contentComposer.e(-1323940314);
          int textColumnKey = j_2.a(contentComposer, 0);
          w_2 textColumnLocals = contentComposer.H();
          nk.a_2 textColumnConstructor = nodeFactory.a();
          q textColumnContent = q2.w_2.b(base);
          if (!(contentComposer.y() instanceof f_2)) {
            j_2.c();
          }
          contentComposer.u();
          if (contentComposer.n()) {
            contentComposer.m(textColumnConstructor);
          } else {
            contentComposer.K();
          }
          m_2 textColumnUpdater = v3_2.a(contentComposer);
          v3_2.c(textColumnUpdater, textColumnPolicy, nodeFactory.e());
          v3_2.c(textColumnUpdater, textColumnLocals, nodeFactory.g());
          p_2 textColumnSetKey = nodeFactory.b();
          if (textColumnUpdater.n() || !s_2.c(textColumnUpdater.f(), textColumnKey)) {
            textColumnUpdater.L(textColumnKey);
            textColumnUpdater.s(textColumnKey, textColumnSetKey);
          }
          textColumnContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
          contentComposer.e(2058660585);
          // The title is built from the model and an Android Context. Its font size is set to 14
          // over the title text style.
          t3_2.b(MatchLabelsKt.matchTitle(model, (Context) contentComposer.D(z0_2.g())), null, 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null,
              h0_2.c(ThemeStyleKt.toTextStyle(AppTypography.TitleTextStyle.INSTANCE), 0L, x_2.f(14), null, null, null, null,
              null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213,
              null), contentComposer, 0, 0, 65534);
          // The short date is shown in parentheses, at size 10 in the tiny text style.
          String dateText = "(" + DateFormattingKt.formatShortDateTime(model.getDate()) + ")";
          h0_2 tinyStyle = ThemeStyleKt.toTextStyle(AppTypography.TinyTextStyle.INSTANCE);
          long dateFontSize = x_2.f(10);
          t3_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              h0_2.c(tinyStyle, u1_2.s(ThemeStyleKt.toComposeColor(ThemeColors.INSTANCE.getTitleColor()), 0.7F, 0.0F, 0.0F,
              0.0F, 14, null), dateFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
              null, 0L, null, null, null, null, null, null, 16777212, null), contentComposer, 0, 0, 65534);
          contentComposer.Q();
          contentComposer.R();
          contentComposer.Q();
          contentComposer.Q();
          contentComposer.Q();
          contentComposer.R();
          contentComposer.Q();
          contentComposer.Q();
          contentComposer.Q();
          contentComposer.R();
          contentComposer.Q();
          contentComposer.Q();
          MatchHistoryItemKt.matchHistoryParticipantsRow(model,
              androidx.compose.foundation.layout.p_2.m(base, 0.0F, l3.i_2.l(16), 0.0F, 0.0F, 13, null), contentComposer, 56,
              0);
          contentComposer.Q();
          contentComposer.R();
          contentComposer.Q();
          contentComposer.Q();
          if (o_2.D()) {
            o_2.O();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((m_2) p0, ((Number) p1).intValue());
        return bk.k0_2.a;
      }
    }
    v_2.a(f0_2.a().c(u1_2.k(ThemeStyleKt.toComposeColor(ThemeColors.INSTANCE.getTitleColor()))),
        t1.c_2.b(restartComposer, -173521929, true, new MatchHistoryItemContent()), restartComposer,
        c2_2.d | 0 | 0x30);
    if (o_2.D()) {
      o_2.O();
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      final class RestartMatchHistoryItem extends t_2 implements p_2 {
        RestartMatchHistoryItem() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.matchHistoryItem(matchHistoryModel, onActionPerformed, itemModifier, recomposer,
              f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartMatchHistoryItem());
    }
  }

  /**
   * Shows the teams of a finished match. If the winning index matches a key, that team comes
   * first, so it gets the trophy and link-coloured names. The other teams keep their map order and
   * use plain names.
   */
  public static final void matchHistoryParticipantsRow(GameMapper matchHistoryModel, e_2 modifier, m_2 composer, int changed,
      int defaults) {
    s_2.h(matchHistoryModel, "matchHistoryModel");
    m_2 restartComposer = composer.q(2007401367);
    if ((defaults & 2) != 0) {
      modifier = e_2.a_5;
    }
    if (o_2.D()) {
      o_2.P(2007401367, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchHistoryParticipantsRow (MatchHistoryItem.kt:118)");
    }
    Map teamPlayers = o0_2.w(matchHistoryModel.getTeamPlayers());
    // The winning team is taken out first so it is shown leftmost and highlighted.
    List winningTeam = (List) teamPlayers.remove(Integer.valueOf(matchHistoryModel.getWinningTeam()));
    // Insertion order is screen order, so the winner has to be added before the loop adds the
    // rest.
    Map teams = new LinkedHashMap<>();
    // If getWinningTeam() matches no key, no team is moved to the front and no names use the
    // winner colour.
    if (winningTeam != null) {
      teams.put(getTeamProfilePictures(winningTeam), getTeamPlayerNamesWithColor(winningTeam, true));
    }
    for (List otherPlayers : (Collection<List>) teamPlayers.values()) {
      teams.put(getTeamProfilePictures(otherPlayers), getTeamPlayerNamesWithColor$default(otherPlayers, false, 2, null));
    }
    // hasWinner only checks that the index is not negative, not that the remove above found a
    // team. A non-negative index that matched nothing still puts the trophy on whichever team
    // comes first.
    boolean hasWinner = matchHistoryModel.getWinningTeam() >= 0;
    e_2 scrollModifier = k0_2.b(modifier, k0_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
    MatchHistoryItemComposables composables = MatchHistoryItemComposables.instance;
    // The 0.0F spacing is replaced by the default, because the defaults value 16 sets bit 0x10.
    matchParticipantsLayout(teams, hasWinner, composables.historySeparator(), scrollModifier, 0.0F,
        composables.historyTrophy(), restartComposer, 197000, 16);
    if (o_2.D()) {
      o_2.O();
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      e_2 finalModifier = modifier;
      final class RestartMatchHistoryParticipantsRow extends t_2 implements p_2 {
        RestartMatchHistoryParticipantsRow() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.matchHistoryParticipantsRow(matchHistoryModel, finalModifier, recomposer, f2_2.a(changed | 1),
              defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartMatchHistoryParticipantsRow());
    }
  }

  /**
   * Lays out teams side by side, with a separator between neighbours and, when hasWinner is true,
   * a trophy on the first team. Defaults bits: 8 for modifier, 0x10 for spacing (default 20), 0x20
   * for trophy (default none).
   */
  private static final void matchParticipantsLayout(Map map, boolean hasWinner, p_2 separator, e_2 modifier, float spacing,
      p_2 trophy, m_2 composer, int changed, int defaults) {
    m_2 restartComposer = composer.q(-463300947);
    e_2 layoutModifier;
    if ((defaults & 8) != 0) {
      layoutModifier = e_2.a_5;
    } else {
      layoutModifier = modifier;
    }
    // The spacing is converted to pixels at measure time and applied on both sides of every
    // separator.
    float horizontalSpacing = (defaults & 0x10) != 0 ? l3.i_2.l(20) : spacing;
    p_2 trophyContent;
    if ((defaults & 0x20) != 0) {
      trophyContent = null;
    } else {
      trophyContent = trophy;
    }
    if (o_2.D()) {
      o_2.P(-463300947, changed, -1,
          "com.example.app.android.ui.screens.matchhistory.MatchParticipantsLayout (MatchHistoryItem.kt:330)");
    }
    // Without a winner the trophy is dropped, even if one was passed in.
    p_2 shownTrophy = !hasWinner ? null : trophyContent;
    restartComposer.e(-492369756);
    Object remembered = restartComposer.f();
    m_2.a_2 composerCompanion = m_2.a;
    if (remembered == composerCompanion.a()) {
      // measuredSize starts from (0, 0). It is kept across recompositions, so later passes see the
      // last size that was stored.
      remembered = i3_2.j(l3.s_2.b(l3.t_2.a(0, 0)), null, 2, null);
      restartComposer.L(remembered);
    }
    restartComposer.Q();
    n1_2 measuredSize = (n1_2) remembered;
    e_2 fillMaxWidth = androidx.compose.foundation.layout.s_2.h(e_2.a_5, 0.0F, 1, null);
    restartComposer.e(1157296644);
    boolean sizeStateChanged = restartComposer.T(measuredSize);
    Object onSizeChanged = restartComposer.f();
    // A new callback is built only when measuredSize changed or nothing was stored yet. Otherwise
    // the stored callback is reused.
    if (sizeStateChanged || onSizeChanged == composerCompanion.a()) {
      final class SizeChangedCallback extends t_2 implements l_2 {
        SizeChangedCallback() {
          super(1);
        }

        /**
         * Stores the layout's own size so the next measure pass can compare the content width
         * against it.
         */
        public final void onSizeChanged(long size) {
          MatchHistoryItemKt.access$setMeasuredSize(measuredSize, size);
        }

        @Override
        public Object invoke(Object p0) {
          onSizeChanged(((l3.s_2) p0).j());
          return bk.k0_2.a;
        }
      }
      onSizeChanged = new SizeChangedCallback();
      restartComposer.L(onSizeChanged);
    }
    restartComposer.Q();
    // Measures all teams and separators; rows that fit the measured width are laid out centered.
    final class ParticipantsMeasurePolicy extends t_2 implements p_2 {
      ParticipantsMeasurePolicy() {
        super(2);
      }

      public final q2.j0_2 measure(g1_2 $this$SubcomposeLayout, long constraints) {
        s_2.h($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // availableWidth is the width last stored by the size callback, and it is 0 before the
        // first report. With 0, the check totalWidth < availableWidth fails, so the first pass
        // always uses StackedRowsPlacement.
        int availableWidth = l3.s_2.g(MatchHistoryItemKt.access$getMeasuredSize(measuredSize));
        long childConstraints = l3.b_2.e(constraints, 0, availableWidth, 0, 0, 12, null);
        Iterable entries = (Iterable) map.entrySet();
        ArrayList measurablePairs = new ArrayList<>(ck.s_2.x(entries, 10));
        int centeredSeparatorsWidth = 0;
        int index = 0;
        for (Object item : entries) {
          int nextIndex = index + 1;
          if (index < 0) {
            ck.s_2.w();
          }
          Map.Entry entry = (Map.Entry) item;
          // Each team is composed under keys that carry its index, such as "TeamProfilePictures0"
          // and "TeamNames0". The separators use "Separator" plus their own index, so no two
          // blocks share a key.
          measurablePairs.add(new bk.t_2(ck.s_2.D0($this$SubcomposeLayout.X("TeamProfilePictures" + index,
              (p_2) entry.getKey())),
              ck.s_2.D0($this$SubcomposeLayout.X("TeamNames" + index, (p_2) entry.getValue()))));
          index = nextIndex;
        }
        int capacity = uk.m_2.d(o0_2.d(ck.s_2.x(measurablePairs, 10)), 16);
        Map pairs = new LinkedHashMap<>(capacity);
        for (bk.t_2 measurablePair : (ArrayList<bk.t_2>) measurablePairs) {
          bk.t_2 placeablePair = z_2.a(((g0_2) measurablePair.c()).V(childConstraints),
              ((g0_2) measurablePair.d()).V(childConstraints));
          // pairs maps each team's pictures placeable to its names placeable, in team order.
          pairs.put(placeablePair.c(), placeablePair.d());
        }
        // There is one separator fewer than teams, and a single team gets none. An empty map gives
        // -1 here, and new ArrayList(-1) throws IllegalArgumentException.
        int separatorCount = map.size() - 1;
        p_2 separatorContent = separator;
        // The same separator content is repeated for every gap between teams.
        ArrayList separatorContents = new ArrayList<>(separatorCount);
        for (int i = 0; i < separatorCount; i++) {
          separatorContents.add(separatorContent);
        }
        Collection separatorMeasurables = new ArrayList<>(ck.s_2.x(separatorContents, 10));
        Iterator separatorIterator = separatorContents.iterator();
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
          Object item = separatorIterator.next();
          int nextSeparatorIndex = separatorIndex + 1;
          if (separatorIndex < 0) {
            ck.s_2.w();
          }
          p_2 content = (p_2) item;
          separatorMeasurables.add($this$SubcomposeLayout.X("Separator" + separatorIndex, content));
          separatorIndex = nextSeparatorIndex;
        }
        Iterable flatSeparators = (Iterable) ck.s_2.z(separatorMeasurables);
        ArrayList separators = new ArrayList<>(ck.s_2.x(flatSeparators, 10));
        for (g0_2 measurable : (Iterable<g0_2>) flatSeparators) {
          separators.add(measurable.V(childConstraints));
        }
        int spacingPx = $this$SubcomposeLayout.L0(horizontalSpacing);
        g0_2 trophyMeasurable;
        x0_2 measuredTrophy;
        if (shownTrophy != null
            && (trophyMeasurable = (g0_2) ck.s_2.D0($this$SubcomposeLayout.X("Trophy", shownTrophy))) != null) {
          measuredTrophy = trophyMeasurable.V(childConstraints);
        } else {
          measuredTrophy = null;
        }
        Iterator separatorWidths = separators.iterator();
        int separatorsWidth = 0;
        while (separatorWidths.hasNext()) {
          separatorsWidth += ((x0_2) separatorWidths.next()).e1();
        }
        // Each separator has spacing on both sides. Example: two teams, one separator 10 wide,
        // spacingPx 20 gives 10 + 1 * 20 * 2 = 50 before the teams are added.
        int widthWithSpacing = separatorsWidth + separators.size() * spacingPx * 2;
        int teamsWidth = 0;
        // A team is as wide as the wider of its pictures and its names.
        for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
          x0_2 profilePictures = (x0_2) entry.getKey();
          x0_2 teamNames = (x0_2) entry.getValue();
          teamsWidth += Math.max(profilePictures.e1(), teamNames.e1());
        }
        // The trophy width is counted only when there is a single team. Example: teams 92 and 80
        // wide plus 50 for the separator and spacing gives totalWidth 222.
        int totalWidth = (pairs.size() == 1 && measuredTrophy != null ? measuredTrophy.e1() : 0)
            + (widthWithSpacing + teamsWidth);
        // Height is the tallest names block plus the tallest pictures block, because names are
        // placed under the pictures.
        Iterator namesIterator = ((Iterable) pairs.values()).iterator();
        if (namesIterator.hasNext()) {
          int maxTeamTextHeight = ((x0_2) namesIterator.next()).V0();
          while (namesIterator.hasNext()) {
            int height = ((x0_2) namesIterator.next()).V0();
            if (maxTeamTextHeight < height) {
              maxTeamTextHeight = height;
            }
          }
          Iterator picturesIterator = ((Iterable) pairs.keySet()).iterator();
          if (picturesIterator.hasNext()) {
            int maxProfileHeight = ((x0_2) picturesIterator.next()).V0();
            while (picturesIterator.hasNext()) {
              int height = ((x0_2) picturesIterator.next()).V0();
              if (maxProfileHeight < height) {
                maxProfileHeight = height;
              }
            }
            int requiredHeight = maxTeamTextHeight + maxProfileHeight;
            l_2 placement;
            // The centred placement is chosen only when the content is strictly narrower than the
            // stored width. If the widths are equal or the content is wider, the stacked placement
            // is used.
            if (totalWidth < availableWidth) {
              for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                x0_2 profilePictures = (x0_2) entry.getKey();
                x0_2 teamNames = (x0_2) entry.getValue();
                Math.max(profilePictures.e1(), teamNames.e1());
              }
              Iterator unusedSeparators = separators.iterator();
              while (unusedSeparators.hasNext()) {
                ((x0_2) unusedSeparators.next()).e1();
              }
              int centeredSpacingPx = $this$SubcomposeLayout.L0(horizontalSpacing);
              int centeredTeamsWidth = 0;
              for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                x0_2 profilePictures = (x0_2) entry.getKey();
                x0_2 teamNames = (x0_2) entry.getValue();
                centeredTeamsWidth += Math.max(profilePictures.e1(), teamNames.e1());
              }
              Iterator centeredSeparators = separators.iterator();
              while (centeredSeparators.hasNext()) {
                centeredSeparatorsWidth += ((x0_2) centeredSeparators.next()).e1();
              }
              // Recomputes the total as above but leaves out the single-team trophy term.
              totalWidth = separators.size() * centeredSpacingPx * 2 + (centeredTeamsWidth + centeredSeparatorsWidth);
              l3.b_2.n(childConstraints);
              placement = new CenteredRowsPlacement(pairs, separators, centeredSpacingPx, measuredTrophy);
            } else {
              placement = new StackedRowsPlacement(pairs, separators, spacingPx, measuredTrophy);
            }
            // The layout reports totalWidth, not availableWidth, as its own width.
            return q2.k0_2.b($this$SubcomposeLayout, totalWidth, requiredHeight, null, placement, 4, null);
          }
          throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        return measure((g1_2) p0, ((l3.b_2) p1).t());
      }
    }
    e1_2.a(s0_2.a(fillMaxWidth, (l_2) onSizeChanged).a(layoutModifier), new ParticipantsMeasurePolicy(), restartComposer, 0,
        0);
    if (o_2.D()) {
      o_2.O();
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      final class RestartMatchParticipantsLayout extends t_2 implements p_2 {
        RestartMatchParticipantsLayout() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.access$showMatchParticipants(map, hasWinner, separator, layoutModifier, horizontalSpacing,
              trophyContent, recomposer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartMatchParticipantsLayout());
    }
  }

  /**
   * measuredSize holds the size as a packed long. These two helpers convert on read and on write.
   */
  private static final long readMeasuredSize(n1_2 state) {
    return ((l3.s_2) state.getValue_2()).j();
  }

  private static final void writeMeasuredSize(n1_2 state, long size) {
    state.setValue(l3.s_2.b(size));
  }

  /**
   * A column, centred horizontally, holding one team's player names. Bit 1 of defaults means
   * modifier was left out.
   */
  private static final void teamNames(e_2 modifier, q content, m_2 composer, int changed, int defaults) {
    m_2 restartComposer = composer.q(-1167936836);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.l(content) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && restartComposer.v()) {
      restartComposer.E();
    } else {
      if (modifierDefault != 0) {
        modifier = e_2.a_5;
      }
      if (o_2.D()) {
        o_2.P(-1167936836, dirty, -1,
            "com.example.app.android.ui.screens.matchhistory.TeamNames (MatchHistoryItem.kt:593)");
      }
      y1.b_2.b_3 centerHorizontally = y1.b_2.a.g();
      int columnChanged = dirty & 0xe | 0x180 | dirty << 6 & 0x1c00;
      restartComposer.e(-483455358);
      r0.b_2.m_2 top = r0.b_2.a.h();
      int shiftedChanged = columnChanged >> 3;
      i0_2 columnPolicy = i_2.a(top, centerHorizontally, restartComposer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
      restartComposer.e(-1323940314);
      int compositeKey = j_2.a(restartComposer, 0);
      w_2 locals = restartComposer.H();
      g_2.a_2 nodeFactory = g_2.j;
      nk.a_2 constructor = nodeFactory.a();
      q skippableContent = q2.w_2.b(modifier);
      int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.y() instanceof f_2)) {
        j_2.c();
      }
      restartComposer.u();
      if (restartComposer.n()) {
        restartComposer.m(constructor);
      } else {
        restartComposer.K();
      }
      m_2 updater = v3_2.a(restartComposer);
      v3_2.c(updater, columnPolicy, nodeFactory.e());
      v3_2.c(updater, locals, nodeFactory.g());
      p_2 setCompositeKey = nodeFactory.b();
      if (updater.n() || !s_2.c(updater.f(), compositeKey)) {
        updater.L(compositeKey);
        updater.s(compositeKey, setCompositeKey);
      }
      skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
      restartComposer.e(2058660585);
      content.q(r0.l_2.a, restartComposer, columnChanged >> 6 & 0x70 | 6);
      restartComposer.Q();
      restartComposer.R();
      restartComposer.Q();
      restartComposer.Q();
      if (o_2.D()) {
        o_2.O();
      }
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      e_2 finalModifier = modifier;
      final class RestartTeamNames extends t_2 implements p_2 {
        RestartTeamNames() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.access$teamNames(finalModifier, content, recomposer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartTeamNames());
    }
  }

  /**
   * Lays out one team's pictures in a row, each picture overlapping the next. The reported height
   * is the tallest picture.
   */
  private static final void teamProfilePictures(e_2 modifier, p_2 content, m_2 composer, int changed, int defaults) {
    m_2 restartComposer = composer.q(1844516883);
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.l(content) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && restartComposer.v()) {
      restartComposer.E();
    } else {
      if (modifierDefault != 0) {
        modifier = e_2.a_5;
      }
      if (o_2.D()) {
        o_2.P(1844516883, dirty, -1,
            "com.example.app.android.ui.screens.matchhistory.TeamProfilePictures (MatchHistoryItem.kt:563)");
      }
      // Pictures overlap: every picture but the last one only shows two thirds of its width.
      i0_2 measurePolicy = new i0_2() {
        @Override
        public final q2.j0_2 a(q2.l0_2 $this$Layout, List measurables, long constraints) {
          s_2.h($this$Layout, "$this$Layout");
          s_2.h(measurables, "measurables");
          Iterable measurableItems = (Iterable) measurables;
          ArrayList placeables = new ArrayList<>(ck.s_2.x(measurableItems, 10));
          for (g0_2 measurable : (Iterable<g0_2>) measurableItems) {
            placeables.add(measurable.V(constraints));
          }
          // Example: three pictures 40 wide. Each of the first two adds (int) 26.67 = 26, and the
          // last adds its full 40, giving 92.
          Iterable overlappedPlaceables = (Iterable) ck.s_2.Y(placeables, 1);
          float overlapPercentage = 0.6666667F;
          int overlappedWidth = 0;
          for (x0_2 placeable : (Iterable<x0_2>) overlappedPlaceables) {
            overlappedWidth += (int) (placeable.e1() * overlapPercentage);
          }
          int totalWidth = overlappedWidth + ((x0_2) ck.s_2.p0(placeables)).e1();
          Iterator iterator = placeables.iterator();
          // At least one picture is needed, because the height is taken from the pictures.
          if (!iterator.hasNext()) {
            throw new NoSuchElementException();
          }
          int maxHeight = ((x0_2) iterator.next()).V0();
          while (iterator.hasNext()) {
            int height = ((x0_2) iterator.next()).V0();
            if (maxHeight < height) {
              maxHeight = height;
            }
          }
          // The placement gets the same factor, so each picture's advance matches the width
          // counted here.
          return q2.k0_2.b($this$Layout, totalWidth, maxHeight, null, new ProfilePicturesPlacement(placeables, 0.6666667F), 4,
              null);
        }

        @Override
        public int b(q2.m_2 intrinsicScope, List children, int size) {
          return q2.h0_2.a(this, intrinsicScope, children, size);
        }

        @Override
        public int c(q2.m_2 intrinsicScope, List children, int size) {
          return q2.h0_2.c(this, intrinsicScope, children, size);
        }

        @Override
        public int d(q2.m_2 intrinsicScope, List children, int size) {
          return q2.h0_2.b(this, intrinsicScope, children, size);
        }

        @Override
        public int e(q2.m_2 intrinsicScope, List children, int size) {
          return q2.h0_2.d(this, intrinsicScope, children, size);
        }
      };
      restartComposer.e(-1323940314);
      int compositeKey = j_2.a(restartComposer, 0);
      w_2 locals = restartComposer.H();
      g_2.a_2 nodeFactory = g_2.j;
      nk.a_2 constructor = nodeFactory.a();
      q skippableContent = q2.w_2.b(modifier);
      int layoutChanged = (dirty >> 3 & 0xe | dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.y() instanceof f_2)) {
        j_2.c();
      }
      restartComposer.u();
      if (restartComposer.n()) {
        restartComposer.m(constructor);
      } else {
        restartComposer.K();
      }
      m_2 updater = v3_2.a(restartComposer);
      v3_2.c(updater, measurePolicy, nodeFactory.e());
      v3_2.c(updater, locals, nodeFactory.g());
      p_2 setCompositeKey = nodeFactory.b();
      if (updater.n() || !s_2.c(updater.f(), compositeKey)) {
        updater.L(compositeKey);
        updater.s(compositeKey, setCompositeKey);
      }
      skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
      restartComposer.e(2058660585);
      content.invoke(restartComposer, layoutChanged >> 9 & 0xe);
      restartComposer.Q();
      restartComposer.R();
      restartComposer.Q();
      if (o_2.D()) {
        o_2.O();
      }
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      e_2 finalModifier = modifier;
      final class RestartTeamProfilePictures extends t_2 implements p_2 {
        RestartTeamProfilePictures() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.access$teamProfilePictures(finalModifier, content, recomposer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartTeamProfilePictures());
    }
  }

  /**
   * Draws an icon in the link colour, with WinningIndicatorDrawer as its drawWithContent block.
   */
  public static final void winningTeamIndicator(e_2 modifier, m_2 composer, int changed, int defaults) {
    m_2 restartComposer = composer.q(1467056796);
    int modifierDefault = defaults & 1;
    if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.T(modifier) ? 4 : 2) | changed
        : changed) & 0xb) == 2 && restartComposer.v()) {
      restartComposer.E();
    } else {
      if (modifierDefault != 0) {
        modifier = e_2.a_5;
      }
      if (o_2.D()) {
        o_2.P(1467056796, changed, -1,
            "com.example.app.android.ui.screens.matchhistory.WinningTeamIndicator (MatchHistoryItem.kt:189)");
      }
      h2.f_2 icon = e1.s_2.a(d1.a_2.a.a());
      long color = ThemeStyleKt.toComposeColor(ThemeColors.INSTANCE.getLinkColor());
      c1.n1_2.b(icon, null, androidx.compose.ui.draw.b_2.d(modifier, WinningIndicatorDrawer.INSTANCE), color,
          restartComposer, 48, 0);
      if (o_2.D()) {
        o_2.O();
      }
    }
    o2_2 scope = restartComposer.B();
    if (scope != null) {
      e_2 finalModifier = modifier;
      final class RestartWinningTeamIndicator extends t_2 implements p_2 {
        RestartWinningTeamIndicator() {
          super(2);
        }

        public final void recompose(m_2 recomposer, int ignored) {
          MatchHistoryItemKt.winningTeamIndicator(finalModifier, recomposer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          recompose((m_2) p0, ((Number) p1).intValue());
          return bk.k0_2.a;
        }
      }
      scope.a(new RestartWinningTeamIndicator());
    }
  }

  public static final void access$showMatchParticipants(Map map, boolean hasWinner, p_2 separator, e_2 modifier,
      float horizontalSpacing, p_2 trophy, m_2 composer, int changed, int defaults) {
    matchParticipantsLayout(map, hasWinner, separator, modifier, horizontalSpacing, trophy, composer, changed, defaults);
  }

  public static final long access$getMeasuredSize(n1_2 state) {
    return readMeasuredSize(state);
  }

  public static final void access$setMeasuredSize(n1_2 state, long size) {
    writeMeasuredSize(state, size);
  }

  public static final void access$teamNames(e_2 modifier, q content, m_2 composer, int changed, int defaults) {
    teamNames(modifier, content, composer, changed, defaults);
  }

  public static final void access$teamProfilePictures(e_2 modifier, p_2 content, m_2 composer, int changed, int defaults) {
    teamProfilePictures(modifier, content, composer, changed, defaults);
  }

  public static final void access$placeCenteredRows(x0_2.a_2 layout, Map pairs, List separators, int horizontalSpacing,
      x0_2 optionalTrophyMeasurable) {
    placeCenteredRows(layout, pairs, separators, horizontalSpacing, optionalTrophyMeasurable);
  }

  public static final void access$placeStackedRows(x0_2.a_2 layout, Map pairs, List separators, int horizontalSpacing,
      x0_2 optionalTrophyMeasurable) {
    placeStackedRows(layout, pairs, separators, horizontalSpacing, optionalTrophyMeasurable);
  }

  /**
   * Builds the pictures block for one current-match team. Every element of players must be a
   * CurrentGamePlayers.
   */
  private static final p_2 getCurrentMatchTeamProfilePictures(List players) {
    final class CurrentMatchProfilePictures extends t_2 implements p_2 {
      CurrentMatchProfilePictures() {
        super(2);
      }

      public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
          composer.E();
        } else {
          if (o_2.D()) {
            o_2.P(-643880119, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getCurrentMatchTeamProfilePictures.<anonymous> (MatchHistoryItem.kt:251)");
          }
          MatchHistoryItemKt.access$teamProfilePictures(null,
              t1.c_2.b(composer, 2060430878, true, new CurrentMatchProfilePictureContent(players)), composer, 48, 1);
          if (o_2.D()) {
            o_2.O();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((m_2) p0, ((Number) p1).intValue());
        return bk.k0_2.a;
      }
    }
    return t1.c_2.c(-643880119, true, new CurrentMatchProfilePictures());
  }

  /**
   * Names block for a current-match team, in the tiny style using the title colour at 0.7 alpha.
   * Every element of players must be a CurrentGamePlayers.
   */
  private static final p_2 getTeamPlayerNames(List players) {
    final class CurrentMatchPlayerNames extends t_2 implements p_2 {
      CurrentMatchPlayerNames() {
        super(2);
      }

      public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
          composer.E();
        } else {
          if (o_2.D()) {
            o_2.P(2053191252, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous> (MatchHistoryItem.kt:298)");
          }
          v_2.a(t3_2.e()
              .c(h0_2.c(ThemeStyleKt.toTextStyle(AppTypography.TinyTextStyle.INSTANCE),
              ThemeStyleKt.toComposeColorWithAlpha(ThemeColors.INSTANCE.getTitleColor(), 0.7F), 0L, null, null, null, null,
              null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, new y2.x_2(false),
              null, null, null, null, 16252926, null)),
              t1.c_2.b(composer, 1231477524, true, new TeamNamesLayoutContent(players)),
              composer, 0 | c2_2.d | 0x30);
          if (o_2.D()) {
            o_2.O();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((m_2) p0, ((Number) p1).intValue());
        return bk.k0_2.a;
      }
    }
    return t1.c_2.c(2053191252, true, new CurrentMatchPlayerNames());
  }

  /**
   * Names block for a finished-match team, whose players must be GameHistoryUser. Winners use the
   * link colour and others the title colour, both at 0.7 alpha.
   */
  private static final p_2 getTeamPlayerNamesWithColor(List players, boolean isWinner) {
    final class PlayerNamesWithColor extends t_2 implements p_2 {
      PlayerNamesWithColor() {
        super(2);
      }

      public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
          composer.E();
        } else {
          if (o_2.D()) {
            o_2.P(427945136, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous> (MatchHistoryItem.kt:277)");
          }
          v_2.a(t3_2.e()
              .c(h0_2.c(ThemeStyleKt.toTextStyle(AppTypography.TinyTextStyle.INSTANCE),
              ThemeStyleKt.toComposeColorWithAlpha(isWinner ? ThemeColors.INSTANCE.getLinkColor()
              : ThemeColors.INSTANCE.getTitleColor(), 0.7F), 0L, null,
              null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
              new y2.x_2(false), null, null, null, null, 16252926, null)),
              t1.c_2.b(composer, 502714736, true, new TeamPlayerNamesContent(players)), composer, 0 | c2_2.d | 0x30);
          if (o_2.D()) {
            o_2.O();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((m_2) p0, ((Number) p1).intValue());
        return bk.k0_2.a;
      }
    }
    return t1.c_2.c(427945136, true, new PlayerNamesWithColor());
  }

  /**
   * Mask bit 2 means isWinner was left out, in which case it is false.
   */
  static p_2 getTeamPlayerNamesWithColor$default(List players, boolean isWinner, int mask, Object marker) {
    return getTeamPlayerNamesWithColor(players, (mask & 2) != 0 ? false : isWinner);
  }

  /**
   * Pictures block for a finished-match team. Every element of players must be a GameHistoryUser.
   */
  private static final p_2 getTeamProfilePictures(List players) {
    final class HistoryTeamProfilePictures extends t_2 implements p_2 {
      HistoryTeamProfilePictures() {
        super(2);
      }

      public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
          composer.E();
        } else {
          if (o_2.D()) {
            o_2.P(1379474653, changed, -1,
                "com.example.app.android.ui.screens.matchhistory.getTeamProfilePictures.<anonymous> (MatchHistoryItem.kt:219)");
          }
          MatchHistoryItemKt.access$teamProfilePictures(null,
              t1.c_2.b(composer, 446658354, true, new TeamProfilePicturesContent(players)), composer, 48, 1);
          if (o_2.D()) {
            o_2.O();
          }
        }
      }

      @Override
      public Object invoke(Object p0, Object p1) {
        content((m_2) p0, ((Number) p1).intValue());
        return bk.k0_2.a;
      }
    }
    return t1.c_2.c(1379474653, true, new HistoryTeamProfilePictures());
  }

  /**
   * Places teams left to right starting at x 0. Names go under the pictures, and the narrower of
   * the two is centred on the wider. The trophy on team 0 overlaps the right edge of the pictures
   * and lines up with their bottom. Separators are centred on the pictures' height, and none
   * follows the last team. separators needs at least pairs.size() - 1 entries.
   */
  private static final void placeCenteredRows(x0_2.a_2 layout, Map pairs, List separators, int horizontalSpacing,
      x0_2 optionalTrophyMeasurable) {
    int index = 0;
    int xPosition = 0;
    for (Object item : pairs.entrySet()) {
      int nextIndex = index + 1;
      if (index < 0) {
        ck.s_2.w();
      }
      Map.Entry entry = (Map.Entry) item;
      x0_2 profilePicturesMeasurable = (x0_2) entry.getKey();
      x0_2 teamNamesMeasurable = (x0_2) entry.getValue();
      placement: {
        int teamWidth;
        if (profilePicturesMeasurable.e1() > teamNamesMeasurable.e1()) {
          x0_2.a_2.s(layout, profilePicturesMeasurable, xPosition, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            // Example: pictures 92 wide and 40 high, trophy 24 by 24. The trophy goes at x = 92 -
            // 12 = 80 and y = 40 - 24 = 16.
            x0_2.a_2.s(layout, optionalTrophyMeasurable,
                profilePicturesMeasurable.e1() + xPosition - optionalTrophyMeasurable.e1() / 2,
                profilePicturesMeasurable.V0() - optionalTrophyMeasurable.V0(), 0.0F, 4, null);
            // The names and every later team shift right by a sixth of the trophy width, for
            // example 4 for a 24-wide trophy.
            xPosition += optionalTrophyMeasurable.e1() / 6;
          }
          // Example: pictures 92 wide, names 60 wide, xPosition 0 gives names at x = 0 - 30 + 46 =
          // 16.
          x0_2.a_2.s(layout, teamNamesMeasurable,
              xPosition - teamNamesMeasurable.e1() / 2 + profilePicturesMeasurable.e1() / 2,
              0 + profilePicturesMeasurable.V0(), 0.0F, 4, null);
          if (index == pairs.size() - 1) {
            break placement;
          }
          teamWidth = profilePicturesMeasurable.e1();
        } else {
          x0_2.a_2.s(layout, teamNamesMeasurable, xPosition, 0 + profilePicturesMeasurable.V0(), 0.0F, 4, null);
          x0_2.a_2.s(layout, profilePicturesMeasurable,
              teamNamesMeasurable.e1() / 2 + xPosition - profilePicturesMeasurable.e1() / 2, 0, 0.0F, 4, null);
          // When the names are wider, the trophy overlaps the right edge of the centred pictures,
          // and no sixth-width shift is applied.
          if (index == 0 && optionalTrophyMeasurable != null) {
            x0_2.a_2.s(layout, optionalTrophyMeasurable,
                teamNamesMeasurable.e1() / 2 + xPosition + profilePicturesMeasurable.e1() / 2
                - optionalTrophyMeasurable.e1() / 2,
                profilePicturesMeasurable.V0() - optionalTrophyMeasurable.V0(), 0.0F, 4, null);
          }
          if (index == pairs.size() - 1) {
            break placement;
          }
          teamWidth = teamNamesMeasurable.e1();
        }
        // Example: xPosition 0, team 92, spacing 20, separator 10. The separator goes at x 112 and
        // the next team starts at 112 + 10 + 20 = 142.
        int separatorX = xPosition + (horizontalSpacing + teamWidth);
        x0_2 separatorMeasurable = (x0_2) separators.get(index);
        x0_2.a_2.s(layout, separatorMeasurable, separatorX,
            profilePicturesMeasurable.V0() / 2 - separatorMeasurable.V0() / 2, 0.0F, 4, null);
        xPosition = separatorX + (separatorMeasurable.e1() + horizontalSpacing);
      }
      index = nextIndex;
    }
  }

  /**
   * Same rules as placeCenteredRows. xPosition moves past the team before the last-team check
   * instead of inside the separator sum, which gives the same positions.
   */
  private static final void placeStackedRows(x0_2.a_2 layout, Map pairs, List separators, int horizontalSpacing,
      x0_2 optionalTrophyMeasurable) {
    int index = 0;
    int xPosition = 0;
    for (Object item : pairs.entrySet()) {
      int nextIndex = index + 1;
      if (index < 0) {
        ck.s_2.w();
      }
      Map.Entry entry = (Map.Entry) item;
      x0_2 profilePicturesMeasurable = (x0_2) entry.getKey();
      x0_2 teamNamesMeasurable = (x0_2) entry.getValue();
      placement: {
        if (profilePicturesMeasurable.e1() > teamNamesMeasurable.e1()) {
          x0_2.a_2.s(layout, profilePicturesMeasurable, xPosition, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            x0_2.a_2.s(layout, optionalTrophyMeasurable,
                profilePicturesMeasurable.e1() + xPosition - optionalTrophyMeasurable.e1() / 2,
                profilePicturesMeasurable.V0() - optionalTrophyMeasurable.V0(), 0.0F, 4, null);
            xPosition += optionalTrophyMeasurable.e1() / 6;
          }
          x0_2.a_2.s(layout, teamNamesMeasurable,
              xPosition - teamNamesMeasurable.e1() / 2 + profilePicturesMeasurable.e1() / 2,
              0 + profilePicturesMeasurable.V0(), 0.0F, 4, null);
          xPosition += profilePicturesMeasurable.e1();
          if (index == pairs.size() - 1) {
            break placement;
          }
        } else {
          x0_2.a_2.s(layout, teamNamesMeasurable, xPosition, 0 + profilePicturesMeasurable.V0(), 0.0F, 4, null);
          x0_2.a_2.s(layout, profilePicturesMeasurable,
              teamNamesMeasurable.e1() / 2 + xPosition - profilePicturesMeasurable.e1() / 2, 0, 0.0F, 4, null);
          if (index == 0 && optionalTrophyMeasurable != null) {
            x0_2.a_2.s(layout, optionalTrophyMeasurable,
                teamNamesMeasurable.e1() / 2 + xPosition + profilePicturesMeasurable.e1() / 2
                - optionalTrophyMeasurable.e1() / 2,
                profilePicturesMeasurable.V0() - optionalTrophyMeasurable.V0(), 0.0F, 4, null);
          }
          xPosition += teamNamesMeasurable.e1();
          if (index == pairs.size() - 1) {
            break placement;
          }
        }
        int separatorX = xPosition + horizontalSpacing;
        x0_2 separatorMeasurable = (x0_2) separators.get(index);
        x0_2.a_2.s(layout, separatorMeasurable, separatorX,
            profilePicturesMeasurable.V0() / 2 - separatorMeasurable.V0() / 2, 0.0F, 4, null);
        xPosition = separatorX + (separatorMeasurable.e1() + horizontalSpacing);
      }
      index = nextIndex;
    }
  }
}

package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.z0_2;

import bk.Unit;

import c1.f0_2;
import c1.r0_2;
import c1.t3_2;

import d2.u1_2;
import d2.v1_2;
import d2.w1_2;

import game.model.CurrentGamePlayers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l1.c2_2;
import l1.f2_2;
import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.v_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import app.fontsize.MatchLabelsKt;

import matchhistory.widget.MatchHistoryWidget;
import matchhistory.widget.MatchHistoryWidgetState;

import n0.u_2;

import nk.Function2;
import nk.q;

import ok.Intrinsics;
import ok.Lambda;

import app.theme.ThemeColors;

import matchhistory.MatchHistoryItemKt;

import q2.i0_2;

import r0.l0_2;
import r0.l_2;
import r0.n0_2;

import app.game.DrawableResources;
import app.game.StatisticsKeys;

import s2.g_2;

import ui.theme.DartsTheme;

public abstract class MatchWidgetKt {
    /**
     * Draws the CurrentMatchShown state: a spacer of 4, a header row with icon and summary line, a
     * spacer of 10, the players grouped by team, and a closing spacer of 10. Unlike drawFailure it
     * has no skip check.
     */
    private static final void drawSuccess(MatchHistoryWidgetState.CurrentMatchShown state, m_2 composer, int changed) {
        m_2 restartComposer = composer.q(-1397019218);
        if (o_2.D()) {
            o_2.P(-1397019218, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:67)");
        }
        e_2.a_2 modifier = e_2.a_5;
        float smallSpacing = 4;
        n0_2.a(p_2.i(modifier, i_2.l(smallSpacing)), restartComposer, 6);
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.f_2 headerArrangement = arrangement.b();
        y1.b_2.a_2 alignment = y1.b_2.a;
        y1.b_2.c_2 headerAlignment = alignment.i();
        e_2 headerModifier = s_2.h(modifier, 0.0F, 1, null);
        restartComposer.e(693286680);
        i0_2 headerPolicy = r0.i0_2.a(headerArrangement, headerAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int headerKeyHash = j_2.a(restartComposer, 0);
        w_2 headerLocals = restartComposer.H();
        g_2.a_2 node = g_2.j;
        nk.a_2 headerConstructor = node.a();
        q headerContent = q2.w_2.b(headerModifier);
        // When restartComposer.y() is not an f_2, j_2.c() is called and the row is still built
        // afterwards.
        if (!(restartComposer.y() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        // n() chooses between building a new node through the constructor and reusing the existing
        // one through K. Every row and column below repeats this choice.
        if (restartComposer.n()) {
            restartComposer.m(headerConstructor);
        } else {
            restartComposer.K();
        }
        m_2 headerUpdater = v3_2.a(restartComposer);
        v3_2.c(headerUpdater, headerPolicy, node.e());
        v3_2.c(headerUpdater, headerLocals, node.g());
        Function2 setHeaderKeyHash = node.b();
        // The key hash is written only for a new node or when the stored value differs, so an
        // unchanged hash causes no update.
        if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.L(headerKeyHash);
            headerUpdater.s(headerKeyHash, setHeaderKeyHash);
        }
        headerContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        g2.c_2 icon = v2.c_2.d(DrawableResources.INSTANCE.getHeaderIcon().a(), restartComposer, 0);
        // This reads the value stored under f0_2.a(). Inside MatchWidget that value is the title
        // color supplied through v_2.a.
        v1_2 tint = v1_2.a_2.c(v1_2.b, ((u1_2) restartComposer.D(f0_2.a())).C(), 0, 2, null);
        u_2.a(icon, null, s_2.s(a2.j_2.a(modifier, 180.0F), i_2.l(30)), null, null, 0.0F, tint, restartComposer, 440, 56);
        n0_2.a(s_2.s(modifier, i_2.l(8)), restartComposer, 6);
        String summary = MatchLabelsKt.summaryLine(state.getCurrentGameInfo(), (Context) restartComposer.D(z0_2.g()));
        long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor());
        long fontSize = x_2.f(12);
        t3_2.b(summary, p_2.m(modifier, i_2.l(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
        // Q, R, Q, Q close, in reverse order, what e, e, u, e opened for this row. Keep both sides
        // matched when adding or removing children.
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        float largeSpacing = 10;
        n0_2.a(s_2.i(modifier, i_2.l(largeSpacing)), restartComposer, 6);
        r0.b_2.f_2 teamsArrangement = arrangement.d();
        y1.b_2.c_2 teamsAlignment = alignment.i();
        e_2 teamsModifier = s_2.h(modifier, 0.0F, 1, null);
        restartComposer.e(693286680);
        i0_2 teamsPolicy = r0.i0_2.a(teamsArrangement, teamsAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int teamsKeyHash = j_2.a(restartComposer, 0);
        w_2 teamsLocals = restartComposer.H();
        nk.a_2 teamsConstructor = node.a();
        q teamsContent = q2.w_2.b(teamsModifier);
        if (!(restartComposer.y() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(teamsConstructor);
        } else {
            restartComposer.K();
        }
        m_2 teamsUpdater = v3_2.a(restartComposer);
        v3_2.c(teamsUpdater, teamsPolicy, node.e());
        v3_2.c(teamsUpdater, teamsLocals, node.g());
        Function2 setTeamsKeyHash = node.b();
        if (teamsUpdater.n() || !Intrinsics.c(teamsUpdater.f(), teamsKeyHash)) {
            teamsUpdater.L(teamsKeyHash);
            teamsUpdater.s(teamsKeyHash, setTeamsKeyHash);
        }
        teamsContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // Groups the players of the current game by team, keeping their order.
        Iterable players = (Iterable) state.getCurrentGameInfo().getPlayers();
        // LinkedHashMap keeps teams in order of first appearance: teams 2, 1, 2 give {2=[first,
        // third], 1=[second]}. A null team is a valid key and collects every player without a
        // team. No players gives an empty map.
        Map playersByTeam = new LinkedHashMap<>();
        for (Object player : players) {
            Integer team = ((CurrentGamePlayers) player).getTeam();
            Object teamPlayers = playersByTeam.get(team);
            if (teamPlayers == null) {
                teamPlayers = new ArrayList<>();
                playersByTeam.put(team, teamPlayers);
            }
            ((List) teamPlayers).add(player);
        }
        MatchHistoryItemKt.currentMatchParticipantsRow(playersByTeam, null, restartComposer, 8, 2);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        n0_2.a(p_2.i(e_2.a_5, i_2.l(largeSpacing)), restartComposer, 6);
        if (o_2.D()) {
            o_2.O();
        }
        // A restart is registered only when B() returns a scope.
        o2_2 scope = restartComposer.B();
        if (scope != null) {
            final class SuccessRestart extends Lambda implements Function2 {
                SuccessRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int changedFlags) {
                    // The restart reuses the captured state and the original changed with bit 0
                    // set. changedFlags is ignored, and the call goes through showSuccess so a
                    // redraw takes the same entry as a first draw.
                    MatchWidgetKt.showSuccess(state, nextComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SuccessRestart());
        }
    }

    /**
     * Draws the EmptyState: a spacer of 24, a column of icon and empty-history text, and another
     * spacer of 24.
     */
    private static final void drawFailure(MatchHistoryWidgetState.EmptyState state, m_2 composer, int changed) {
        m_2 restartComposer = composer.q(-4295930);
        // Skips only when bit 0 of changed is clear and v() holds. MatchWidget passes 8, which
        // leaves bit 0 clear, while the restart sets bit 0 before calling f2_2.a.
        if ((changed & 1) == 0 && restartComposer.v()) {
            restartComposer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-4295930, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:141)");
            }
            e_2.a_2 modifier = e_2.a_5;
            float outerSpacing = 24;
            n0_2.a(s_2.i(modifier, i_2.l(outerSpacing)), restartComposer, 6);
            y1.b_2.b_3 horizontalAlignment = y1.b_2.a.g();
            r0.b_2.f_2 verticalArrangement = r0.b_2.a.b();
            float smallSpacing = 4;
            e_2 columnModifier = s_2.h(p_2.k(modifier, 0.0F, i_2.l(smallSpacing), 1, null), 0.0F, 1, null);
            restartComposer.e(-483455358);
            i0_2 columnPolicy = r0.i_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int columnKeyHash = j_2.a(restartComposer, 0);
            w_2 columnLocals = restartComposer.H();
            g_2.a_2 node = g_2.j;
            nk.a_2 columnConstructor = node.a();
            q columnContent = q2.w_2.b(columnModifier);
            if (!(restartComposer.y() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.m(columnConstructor);
            } else {
                restartComposer.K();
            }
            m_2 columnUpdater = v3_2.a(restartComposer);
            v3_2.c(columnUpdater, columnPolicy, node.e());
            v3_2.c(columnUpdater, columnLocals, node.g());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.s(columnKeyHash, setColumnKeyHash);
            }
            columnContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            l_2 columnScope = l_2.a;
            g2.c_2 icon = v2.c_2.d(DrawableResources.INSTANCE.getHeaderIcon().a(), restartComposer, 0);
            // This tint is a fixed color value. The other two states read theirs through f0_2.a().
            v1_2 tint = v1_2.a_2.c(v1_2.b, w1_2.d(4294957784L), 0, 2, null);
            u_2.a(icon, null, s_2.s(a2.j_2.a(modifier, 180.0F), i_2.l(30)), null, null, 0.0F, tint, restartComposer, 1573304, 56);
            n0_2.a(s_2.i(modifier, i_2.l(smallSpacing)), restartComposer, 6);
            String text = v2.f_2.a(StatisticsKeys.INSTANCE.getEmptyMatchHistoryText().a(), restartComposer, 0);
            int textAlign = j3.j_2.b.a();
            t3_2.b(text, null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()), x_2.f(12), null, null, null, 0L, null, j3.j_2.g(textAlign), 0L, 0, false,
                    0, 0, null, null, restartComposer, 3072, 0, 130546);
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
            n0_2.a(s_2.i(modifier, i_2.l(outerSpacing)), restartComposer, 6);
            if (o_2.D()) {
                o_2.O();
            }
        }
        // The restart is registered on both the skipped and the drawn path.
        o2_2 scope = restartComposer.B();
        if (scope != null) {
            final class FailureRestart extends Lambda implements Function2 {
                FailureRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int changedFlags) {
                    MatchWidgetKt.showFailure(state, nextComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new FailureRestart());
        }
    }

    /**
     * Draws the PastMatchShown state in the same layout as drawSuccess. The title here is a
     * formatted string resource, and the players row takes the match history model directly
     * instead of a grouped map.
     */
    private static final void drawLoading(MatchHistoryWidgetState.PastMatchShown state, m_2 composer, int changed) {
        m_2 restartComposer = composer.q(-482628263);
        if (o_2.D()) {
            o_2.P(-482628263, changed, -1, "com.example.dart.android.ui.screens.home.Content (MatchWidget.kt:103)");
        }
        e_2.a_2 modifier = e_2.a_5;
        float smallSpacing = 4;
        n0_2.a(p_2.i(modifier, i_2.l(smallSpacing)), restartComposer, 6);
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.f_2 headerArrangement = arrangement.b();
        y1.b_2.a_2 alignment = y1.b_2.a;
        y1.b_2.c_2 headerAlignment = alignment.i();
        e_2 headerModifier = s_2.h(modifier, 0.0F, 1, null);
        restartComposer.e(693286680);
        i0_2 headerPolicy = r0.i0_2.a(headerArrangement, headerAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int headerKeyHash = j_2.a(restartComposer, 0);
        w_2 headerLocals = restartComposer.H();
        g_2.a_2 node = g_2.j;
        nk.a_2 headerConstructor = node.a();
        q headerContent = q2.w_2.b(headerModifier);
        if (!(restartComposer.y() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(headerConstructor);
        } else {
            restartComposer.K();
        }
        m_2 headerUpdater = v3_2.a(restartComposer);
        v3_2.c(headerUpdater, headerPolicy, node.e());
        v3_2.c(headerUpdater, headerLocals, node.g());
        Function2 setHeaderKeyHash = node.b();
        if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.L(headerKeyHash);
            headerUpdater.s(headerKeyHash, setHeaderKeyHash);
        }
        headerContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        g2.c_2 icon = v2.c_2.d(DrawableResources.INSTANCE.getHeaderIcon().a(), restartComposer, 0);
        v1_2 tint = v1_2.a_2.c(v1_2.b, ((u1_2) restartComposer.D(f0_2.a())).C(), 0, 2, null);
        u_2.a(icon, null, s_2.s(a2.j_2.a(modifier, 180.0F), i_2.l(30)), null, null, 0.0F, tint, restartComposer, 440, 56);
        n0_2.a(s_2.s(modifier, i_2.l(8)), restartComposer, 6);
        // The format receives exactly one argument: the match title built from the model and the
        // Context.
        String title = v2.f_2.b(StatisticsKeys.INSTANCE.getPastMatchTitle().a(),
                new Object[]{MatchLabelsKt.matchTitle(state.getMatchHistoryModel(), (Context) restartComposer.D(z0_2.g()))}, restartComposer, 64);
        long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor());
        long fontSize = x_2.f(12);
        t3_2.b(title, p_2.m(modifier, i_2.l(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        float largeSpacing = 10;
        n0_2.a(s_2.i(modifier, i_2.l(largeSpacing)), restartComposer, 6);
        r0.b_2.f_2 teamsArrangement = arrangement.d();
        y1.b_2.c_2 teamsAlignment = alignment.i();
        e_2 teamsModifier = s_2.h(modifier, 0.0F, 1, null);
        restartComposer.e(693286680);
        i0_2 teamsPolicy = r0.i0_2.a(teamsArrangement, teamsAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int teamsKeyHash = j_2.a(restartComposer, 0);
        w_2 teamsLocals = restartComposer.H();
        nk.a_2 teamsConstructor = node.a();
        q teamsContent = q2.w_2.b(teamsModifier);
        if (!(restartComposer.y() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(teamsConstructor);
        } else {
            restartComposer.K();
        }
        m_2 teamsUpdater = v3_2.a(restartComposer);
        v3_2.c(teamsUpdater, teamsPolicy, node.e());
        v3_2.c(teamsUpdater, teamsLocals, node.g());
        Function2 setTeamsKeyHash = node.b();
        if (teamsUpdater.n() || !Intrinsics.c(teamsUpdater.f(), teamsKeyHash)) {
            teamsUpdater.L(teamsKeyHash);
            teamsUpdater.s(teamsKeyHash, setTeamsKeyHash);
        }
        teamsContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        MatchHistoryItemKt.matchHistoryParticipantsRow(state.getMatchHistoryModel(), null, restartComposer, 8, 2);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        n0_2.a(p_2.i(modifier, i_2.l(largeSpacing)), restartComposer, 6);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = restartComposer.B();
        if (scope != null) {
            final class LoadingRestart extends Lambda implements Function2 {
                LoadingRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int changedFlags) {
                    MatchWidgetKt.showLoading(state, nextComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new LoadingRestart());
        }
    }

    /**
     * Draws a clickable column framed by two dividers, with the body chosen by the component's
     * current state. Bit 1 of defaults marks modifier as not supplied by the caller.
     */
    public static final void MatchWidget(MatchHistoryWidget matchHistoryWidgetComponent, e_2 modifier, m_2 composer, int changed, int defaults) {
        Intrinsics.h(matchHistoryWidgetComponent, "matchHistoryWidgetComponent");
        m_2 restartComposer = composer.q(519459054);
        // With bit 1 set, the passed modifier is ignored. For example, defaults = 2 replaces even
        // a non-null modifier with e_2.a_5.
        if ((defaults & 2) != 0) {
            modifier = e_2.a_5;
        }
        if (o_2.D()) {
            o_2.P(519459054, changed, -1, "com.example.dart.android.ui.screens.home.MatchWidget (MatchWidget.kt:41)");
        }
        q3_2 widgetState = j4.a_2.c(matchHistoryWidgetComponent.getCurrentState(), null, null, null, restartComposer, 8, 7);
        // Holds the resolved modifier. The restart passes it on with the same defaults, so the
        // defaulting repeats on every restart.
        e_2 widgetModifier = modifier;
        final class WidgetContent extends Lambda implements Function2 {
            WidgetContent() {
                super(2);
            }

            public final void invoke(m_2 contentComposer, int contentChanged) {
                // 0xb is 11, so this is the same skip rule as in HomeScreenLambda1.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(1366541358, contentChanged, -1,
                                "com.example.dart.android.ui.screens.home.MatchWidget.<anonymous> (MatchWidget.kt:47)");
                    }
                    // Every tap on the column sends one WidgetClicked event through
                    // MatchHistoryClickAction.
                    e_2 clickableModifier = androidx.compose.foundation.e_2.e(widgetModifier, false, null, null, new MatchHistoryClickAction(matchHistoryWidgetComponent), 7, null);
                    q3_2 stateHolder = widgetState;
                    contentComposer.e(-483455358);
                    i0_2 columnPolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int columnKeyHash = j_2.a(contentComposer, 0);
                    w_2 columnLocals = contentComposer.H();
                    g_2.a_2 node = g_2.j;
                    nk.a_2 columnConstructor = node.a();
                    q columnContent = q2.w_2.b(clickableModifier);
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
                    v3_2.c(columnUpdater, columnPolicy, node.e());
                    v3_2.c(columnUpdater, columnLocals, node.g());
                    Function2 setColumnKeyHash = node.b();
                    if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.L(columnKeyHash);
                        columnUpdater.s(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    l_2 columnScope = l_2.a;
                    ThemeColors colors = ThemeColors.INSTANCE;
                    r0_2.a(null, DartsTheme.resolveColor(colors.getDividerColor()), 0.0F, 0.0F, contentComposer, 0, 13);
                    // Shows the content that matches the current widget state.
                    MatchHistoryWidgetState current = MatchWidgetKt.readState(stateHolder);
                    // Each branch opens exactly one group with its own key, and the single Q after
                    // the chain closes it. A null or unknown state opens an empty group, so only
                    // the two dividers show.
                    if (current instanceof MatchHistoryWidgetState.CurrentMatchShown) {
                        contentComposer.e(-1932125213);
                        // Passing 8 leaves bit 0 of changed clear, so the called draw may skip
                        // when v() holds.
                        MatchWidgetKt.showSuccess((MatchHistoryWidgetState.CurrentMatchShown) current, contentComposer, 8);
                    } else if (current instanceof MatchHistoryWidgetState.EmptyState) {
                        contentComposer.e(-1932125156);
                        MatchWidgetKt.showFailure((MatchHistoryWidgetState.EmptyState) current, contentComposer, 8);
                    } else if (current instanceof MatchHistoryWidgetState.PastMatchShown) {
                        contentComposer.e(-1932125090);
                        MatchWidgetKt.showLoading((MatchHistoryWidgetState.PastMatchShown) current, contentComposer, 8);
                    } else {
                        contentComposer.e(-1932125067);
                    }
                    contentComposer.Q();
                    r0_2.a(null, DartsTheme.resolveColor(colors.getDividerColor()), 0.0F, 0.0F, contentComposer, 0, 13);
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
            public Object invoke(Object p1, Object p2) {
                invoke((m_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        // The title color is supplied under f0_2.a() for everything inside WidgetContent. The key
        // 1366541358 must match the one WidgetContent passes to o_2.P.
        v_2.a(f0_2.a().c(u1_2.k(DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleColor()))), t1.c_2.b(restartComposer, 1366541358, true, new WidgetContent()), restartComposer,
                c2_2.d | 0 | 0x30);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = restartComposer.B();
        if (scope != null) {
            final class WidgetRestart extends Lambda implements Function2 {
                WidgetRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int changedFlags) {
                    // The original defaults are kept, so an omitted modifier stays defaulted
                    // across restarts.
                    MatchWidgetKt.MatchWidget(matchHistoryWidgetComponent, widgetModifier, nextComposer, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new WidgetRestart());
        }
    }

    private static final MatchHistoryWidgetState extractState(q3_2 stateHolder) {
        // A value that is not a MatchHistoryWidgetState throws ClassCastException. Null passes the
        // cast and ends in MatchWidget's empty branch.
        return (MatchHistoryWidgetState) stateHolder.getValue_2();
    }

    /**
     * This is the entry used both by MatchWidget and by the restart registered in drawSuccess.
     */
    public static final void showSuccess(MatchHistoryWidgetState.CurrentMatchShown currentMatchShown, m_2 composer, int changed) {
        drawSuccess(currentMatchShown, composer, changed);
    }

    public static final void showFailure(MatchHistoryWidgetState.EmptyState emptyState, m_2 composer, int changed) {
        drawFailure(emptyState, composer, changed);
    }

    public static final void showLoading(MatchHistoryWidgetState.PastMatchShown pastMatchShown, m_2 composer, int changed) {
        drawLoading(pastMatchShown, composer, changed);
    }

    public static final MatchHistoryWidgetState readState(q3_2 stateHolder) {
        return extractState(stateHolder);
    }

}

package matchhistory.filter.ui;

import androidx.compose.ui.e_2;

import bk.k0_2;

import c1.f0_2;
import c1.m1_2;
import c1.t3_2;
import c1.y2_2;

import app.ui.components.ProfileIconsKt;

import d2.u1_2;
import d2.w1_2;

import l1.f2_2;
import l1.j_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import app.main.CategoriesKt;

import game.model.Opponent;

import nk.a_2;
import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.l0_2;
import r0.n0_2;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import ui.theme.DartsTheme;

import y0.f_2;
import y0.g_2;

/**
 * Chip-style opponent display with optional trash can icon.
 */
public abstract class OpponentChipKt {

    /**
     * Draws one opponent as a chip whose whole surface takes onClick. Bits of $default mark
     * omitted arguments: 2 for modifier, 4 for isSelected and 8 for onClick. The value 1, for
     * opponent, is never tested, so opponent is always required.
     */
    public static final void OpponentChip(
            Opponent opponent,
            e_2 modifier,
            boolean isSelected,
            a_2 onClick,
            l1.m_2 composer,
            final int $changed,
            final int $default) {
        s_2.h(opponent, "opponent");
        l1.m_2 chipComposer = composer.q(-1705821397);
        e_2 modifier2;
        // Each omitted argument is replaced here, so all later code, including the restart lambda,
        // sees resolved values only.
        if (($default & 2) != 0) {
            modifier2 = e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            isSelected = false;
        }
        a_2 onClick2;
        if (($default & 8) != 0) {
            onClick2 = DefaultOnClick.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        if (o_2.D()) {
            o_2.P(-1705821397, $changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChip (OpponentChip.kt:33)");
        }
        f_2 border = g_2.c(i_2.l(8));
        // Selected chips use a fixed color value and unselected ones take the theme's divider
        // color. OpponentChipWithTrashcan repeats this rule, so change both together.
        long backgroundColor = isSelected ? w1_2.d(4281418071L) : DartsTheme.resolveColor(ThemeColors.INSTANCE.getDividerColor());
        long foregroundColor = u1_2.b.i();
        // Chip content: a padded box holding a row with avatar, spacer and name
        final class ChipContent extends t_2 implements p_2 {
            ChipContent() {
                super(2);
            }

            public final void invoke(l1.m_2 contentComposer, int changed) {
                // When changed masked with 11 equals 2 and contentComposer.v() is true, the body
                // is skipped and only E() runs.
                if ((changed & 11) == 2 && contentComposer.v()) {
                    contentComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(-1844676814, changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChip.<anonymous> (OpponentChip.kt:45)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    // One value feeds both the second padding argument and the spacer width, so
                    // changing it moves both. With 12 as the first padding argument, the padding
                    // is 12 by 8.
                    float spacing = 8;
                    float verticalPadding = i_2.l(spacing);
                    e_2 paddedModifier = androidx.compose.foundation.layout.p_2.j(companion, i_2.l(12), verticalPadding);
                    Opponent chipOpponent = opponent;
                    // From here on, the opening calls e(...) and u() nest like brackets with the
                    // closing calls Q() and R(). The closes after the name text mirror these opens
                    // in reverse, so adding or removing one shifts every later close.
                    contentComposer.e(733328855);
                    y1.b_2.a_2 alignment = y1.b_2.a;
                    i0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.n(), false, contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int boxKeyHash = j_2.a(contentComposer, 0);
                    w_2 boxLocals = contentComposer.H();
                    s2.g_2.a_2 node = s2.g_2.j;
                    a_2 boxFactory = node.a();
                    q boxContent = q2.w_2.b(paddedModifier);
                    if (!(contentComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.m(boxFactory);
                    } else {
                        contentComposer.K();
                    }
                    l1.m_2 boxUpdater = v3_2.a(contentComposer);
                    v3_2.c(boxUpdater, boxPolicy, node.e());
                    v3_2.c(boxUpdater, boxLocals, node.g());
                    p_2 setBoxKeyHash = node.b();
                    // The key hash is written only when n() is true or the stored value differs,
                    // so an unchanged hash is not set again.
                    if (boxUpdater.n() || !s_2.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.s(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                    y1.b_2.c_2 centerVertically = alignment.i();
                    contentComposer.e(693286680);
                    i0_2 rowPolicy = r0.i0_2.a(r0.b_2.a.g(), centerVertically, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int rowKeyHash = j_2.a(contentComposer, 0);
                    w_2 rowLocals = contentComposer.H();
                    a_2 rowFactory = node.a();
                    q rowContent = q2.w_2.b(companion);
                    if (!(contentComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.m(rowFactory);
                    } else {
                        contentComposer.K();
                    }
                    l1.m_2 rowUpdater = v3_2.a(contentComposer);
                    v3_2.c(rowUpdater, rowPolicy, node.e());
                    v3_2.c(rowUpdater, rowLocals, node.g());
                    p_2 setRowKeyHash = node.b();
                    if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.L(rowKeyHash);
                        rowUpdater.s(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    l0_2 rowScope = l0_2.a;
                    // A non-null avatar URL wins. Only without one does the avatar id go through
                    // CategoriesKt.fromId to an icon resource. Each branch opens its own key,
                    // 307498416 or 307498515, and the single Q() after the branch closes whichever
                    // one was opened.
                    if (chipOpponent.getAvatarUrl() != null) {
                        contentComposer.e(307498416);
                        String avatarUrl = chipOpponent.getAvatarUrl();
                        s_2.e(avatarUrl);
                        // Both icon paths pass the same 40 value.
                        ProfileIconsKt.profileIcon(avatarUrl, i_2.l(40), null, false, contentComposer, 48, 12);
                    } else {
                        contentComposer.e(307498515);
                        ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(chipOpponent.getAvatar()).getIconRes(), i_2.l(40), null, contentComposer, 48, 4);
                    }
                    contentComposer.Q();
                    n0_2.a(androidx.compose.foundation.layout.s_2.s(companion, i_2.l(spacing)), contentComposer, 6);
                    t3_2.b(chipOpponent.getName(), null, ((u1_2) contentComposer.D(f0_2.a())).C(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), contentComposer, 0, 0, 65530);
                    // These eight closes end the row and then the box, in reverse of their opening
                    // order.
                    contentComposer.Q();
                    contentComposer.R();
                    contentComposer.Q();
                    contentComposer.Q();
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
            public Object invoke(Object o, Object o1) {
                invoke((l1.m_2) o, ((Number) o1).intValue());
                return k0_2.a;
            }
        }
        // onClick2 is passed first, so the shift moves onClick's change bits into the first
        // argument's slot. For example, $changed = 1024 gives (1024 >> 9) & 14 = 2. The constant
        // 805306368 is ORed in unchanged.
        y2_2.b(onClick2, androidx.compose.foundation.layout.s_2.h(modifier2, 0.0F, 1, null), false, border, backgroundColor, foregroundColor, null, 0.0F, null,
                t1.c_2.b(chipComposer, -1844676814, true, new ChipContent()), chipComposer, (($changed >> 9) & 14) | 805306368, 452);
        if (o_2.D()) {
            o_2.O();
        }
        // When B() returns non-null, a lambda is registered there that calls OpponentChip again
        // with the same opponent.
        o2_2 endRestartGroup = chipComposer.B();
        if (endRestartGroup != null) {
            e_2 restartModifier = modifier2;
            boolean restartSelected = isSelected;
            a_2 restartOnClick = onClick2;
            final class RecomposeChip extends t_2 implements p_2 {
                RecomposeChip() {
                    super(2);
                }

                public final void invoke(l1.m_2 restartComposer, int changed) {
                    // The resolved values go back in with the same $default, so the defaulted
                    // arguments are replaced again and the result is the same. $changed | 1 sets
                    // bit 0 before it passes through f2_2.a.
                    OpponentChipKt.OpponentChip(opponent, restartModifier, restartSelected, restartOnClick, restartComposer, f2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l1.m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            endRestartGroup.a(new RecomposeChip());
        }
    }

    /**
     * Same avatar and name layout, but onClick reaches only the trash can button, and the surface
     * call gets no click handler. The $default bits match OpponentChip, with
     * DefaultOnTrashcanClick standing in for an omitted onClick.
     */
    public static final void OpponentChipWithTrashcan(
            Opponent opponent,
            e_2 modifier,
            boolean isSelected,
            a_2 onClick,
            l1.m_2 composer,
            final int $changed,
            final int $default) {
        s_2.h(opponent, "opponent");
        l1.m_2 chipComposer = composer.q(-1424948407);
        e_2 modifier2;
        if (($default & 2) != 0) {
            modifier2 = e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            isSelected = false;
        }
        a_2 onClick2;
        if (($default & 8) != 0) {
            onClick2 = DefaultOnTrashcanClick.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        if (o_2.D()) {
            o_2.P(-1424948407, $changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChipWithTrashcan (OpponentChip.kt:68)");
        }
        f_2 border = g_2.c(i_2.l(8));
        long backgroundColor = isSelected ? w1_2.d(4281418071L) : DartsTheme.resolveColor(ThemeColors.INSTANCE.getDividerColor());
        long foregroundColor = u1_2.b.i();
        // The surface modifier and the click handler are held in locals here, so the content class
        // reads these resolved values.
        e_2 surfaceModifier = androidx.compose.foundation.layout.s_2.h(modifier2, 0.0F, 1, null);
        a_2 contentOnClick = onClick2;
        // Chip content: avatar and name on one side, the trash can button on the other
        final class TrashcanChipContent extends t_2 implements p_2 {
            TrashcanChipContent() {
                super(2);
            }

            public final void invoke(l1.m_2 contentComposer, int changed) {
                if ((changed & 11) == 2 && contentComposer.v()) {
                    contentComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(-472752755, changed, -1, "com.example.dart.android.ui.screens.matchhistory.filter.OpponentChipWithTrashcan.<anonymous> (OpponentChip.kt:79)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    float spacing = 8;
                    float verticalPadding = i_2.l(spacing);
                    e_2 paddedModifier = androidx.compose.foundation.layout.p_2.j(companion, i_2.l(12), verticalPadding);
                    a_2 trashcanOnClick = contentOnClick;
                    // Held so the trash button call below can take onClick's change bits from the
                    // outer $changed.
                    int chipChanged = $changed;
                    Opponent chipOpponent = opponent;
                    contentComposer.e(733328855);
                    y1.b_2.a_2 alignment = y1.b_2.a;
                    i0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.n(), false, contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int boxKeyHash = j_2.a(contentComposer, 0);
                    w_2 boxLocals = contentComposer.H();
                    s2.g_2.a_2 node = s2.g_2.j;
                    a_2 boxFactory = node.a();
                    q boxContent = q2.w_2.b(paddedModifier);
                    if (!(contentComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.m(boxFactory);
                    } else {
                        contentComposer.K();
                    }
                    l1.m_2 boxUpdater = v3_2.a(contentComposer);
                    v3_2.c(boxUpdater, boxPolicy, node.e());
                    v3_2.c(boxUpdater, boxLocals, node.g());
                    p_2 setBoxKeyHash = node.b();
                    if (boxUpdater.n() || !s_2.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.s(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                    y1.b_2.c_2 centerVertically = alignment.i();
                    // The outer row uses arrangement.e() and passes the modifier through s_2.h.
                    // The inner row below uses arrangement.g(), as OpponentChip's row does.
                    r0.b_2 arrangement = r0.b_2.a;
                    r0.b_2.f_2 horizontalArrangement = arrangement.e();
                    e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(companion, 0.0F, 1, null);
                    contentComposer.e(693286680);
                    i0_2 rowPolicy = r0.i0_2.a(horizontalArrangement, centerVertically, contentComposer, 54);
                    contentComposer.e(-1323940314);
                    int rowKeyHash = j_2.a(contentComposer, 0);
                    w_2 rowLocals = contentComposer.H();
                    a_2 rowFactory = node.a();
                    q rowContent = q2.w_2.b(rowModifier);
                    if (!(contentComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.m(rowFactory);
                    } else {
                        contentComposer.K();
                    }
                    l1.m_2 rowUpdater = v3_2.a(contentComposer);
                    v3_2.c(rowUpdater, rowPolicy, node.e());
                    v3_2.c(rowUpdater, rowLocals, node.g());
                    p_2 setRowKeyHash = node.b();
                    if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.L(rowKeyHash);
                        rowUpdater.s(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    l0_2 rowScope = l0_2.a;
                    y1.b_2.c_2 innerCenterVertically = alignment.i();
                    contentComposer.e(693286680);
                    // The inner row holds avatar, spacer and name exactly as OpponentChip's row
                    // does, and only its group keys differ.
                    i0_2 innerRowPolicy = r0.i0_2.a(arrangement.g(), innerCenterVertically, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int innerRowKeyHash = j_2.a(contentComposer, 0);
                    w_2 innerRowLocals = contentComposer.H();
                    a_2 innerRowFactory = node.a();
                    q innerRowContent = q2.w_2.b(companion);
                    if (!(contentComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.m(innerRowFactory);
                    } else {
                        contentComposer.K();
                    }
                    l1.m_2 innerRowUpdater = v3_2.a(contentComposer);
                    v3_2.c(innerRowUpdater, innerRowPolicy, node.e());
                    v3_2.c(innerRowUpdater, innerRowLocals, node.g());
                    p_2 setInnerRowKeyHash = node.b();
                    if (innerRowUpdater.n() || !s_2.c(innerRowUpdater.f(), innerRowKeyHash)) {
                        innerRowUpdater.L(innerRowKeyHash);
                        innerRowUpdater.s(innerRowKeyHash, setInnerRowKeyHash);
                    }
                    innerRowContent.q(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    if (chipOpponent.getAvatarUrl() != null) {
                        contentComposer.e(761298449);
                        String avatarUrl = chipOpponent.getAvatarUrl();
                        s_2.e(avatarUrl);
                        ProfileIconsKt.profileIcon(avatarUrl, i_2.l(40), null, false, contentComposer, 48, 12);
                    } else {
                        contentComposer.e(761298556);
                        ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(chipOpponent.getAvatar()).getIconRes(), i_2.l(40), null, contentComposer, 48, 4);
                    }
                    contentComposer.Q();
                    n0_2.a(androidx.compose.foundation.layout.s_2.s(companion, i_2.l(spacing)), contentComposer, 6);
                    t3_2.b(chipOpponent.getName(), null, ((u1_2) contentComposer.D(f0_2.a())).C(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), contentComposer, 0, 0, 65530);
                    // These four closes end the inner row, so the trash button lands in the outer
                    // row after it, not beside the name.
                    contentComposer.Q();
                    contentComposer.R();
                    contentComposer.Q();
                    contentComposer.Q();
                    // This uses the same shift as OpponentChip: onClick's change bits move into
                    // the first argument's slot, so 1024 gives (1024 >> 9) & 14 = 2.
                    m1_2.a(trashcanOnClick, null, false, null, OpponentChipComposables.INSTANCE.getLabel(), contentComposer, ((chipChanged >> 9) & 14) | 24576, 14);
                    // The remaining eight closes end the outer row and then the box, in reverse of
                    // their opening order.
                    contentComposer.Q();
                    contentComposer.R();
                    contentComposer.Q();
                    contentComposer.Q();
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
            public Object invoke(Object o, Object o1) {
                invoke((l1.m_2) o, ((Number) o1).intValue());
                return k0_2.a;
            }
        }
        t1.a_2 content = t1.c_2.b(chipComposer, -472752755, true, new TrashcanChipContent());
        // Held before the restart group so the restart lambda reuses the resolved handler.
        a_2 restartOnClick = onClick2;
        // The flag 1572864 is passed as is, and no bits from $changed reach the surface call.
        y2_2.a(surfaceModifier, border, backgroundColor, foregroundColor, null, 0.0F, content, chipComposer, 1572864, 48);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 endRestartGroup = chipComposer.B();
        if (endRestartGroup != null) {
            e_2 restartModifier = modifier2;
            boolean restartSelected = isSelected;
            final class RecomposeTrashcanChip extends t_2 implements p_2 {
                RecomposeTrashcanChip() {
                    super(2);
                }

                public final void invoke(l1.m_2 restartComposer, int changed) {
                    // As in OpponentChip, the resolved values plus the same $default give the same
                    // result on restart.
                    OpponentChipKt.OpponentChipWithTrashcan(opponent, restartModifier, restartSelected, restartOnClick, restartComposer, f2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l1.m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            endRestartGroup.a(new RecomposeTrashcanChip());
        }
    }
}

package matchhistory;

import androidx.compose.ui.e_2;

import avatar.DefaultAvatar;

import bk.k0_2;

import java.util.List;

import l1.m_2;
import l1.o_2;

import l3.i_2;

import game.model.GameHistoryUser;

import nk.p_2;

import ok.t_2;

import profile.ProfilePictureKt;

import style.ThemeStyleKt;

import app.theme.ThemeColors;

import y0.g_2;

/**
 * Pictures for one finished-match team: one picture per player, each 40 in size with a 1-wide
 * border. Winners get the link colour for the border, everyone else the border colour. players
 * must hold only GameHistoryUser.
 */
final class TeamProfilePicturesContent extends t_2 implements p_2 {
    final List players;

    TeamProfilePicturesContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(m_2 $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(446658354, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamProfilePictures.<anonymous>.<anonymous> (MatchHistoryItem.kt:220)");
            }
            for (GameHistoryUser user : (List<GameHistoryUser>) this.players) {
                // Winners get a highlighted border.
                e_2 border = n0.e_2.f(!user.isWin() ? e_2.a_5 : e_2.a_5, !user.isWin() ? i_2.l(1) : i_2.l(1),
                        ThemeStyleKt.toComposeColor(!user.isWin() ? ThemeColors.INSTANCE.getBorderColor()
                        : ThemeColors.INSTANCE.getLinkColor()), g_2.f());
                // A non-null avatar URL gives the remote picture. Otherwise the local default
                // avatar chosen by getPicture() is shown.
                String avatarUrl = user.getAvatarUrl();
                $composer.e(1538255823);
                k0_2 shownRemote;
                if (avatarUrl == null) {
                    shownRemote = null;
                } else {
                    ProfilePictureKt.remoteProfilePicture(avatarUrl, i_2.l(40), border, false, $composer, 48, 8);
                    shownRemote = k0_2.a;
                }
                $composer.Q();
                $composer.e(1538255805);
                // shownRemote stays null only when there was no URL, so exactly one picture is
                // drawn per player.
                if (shownRemote == null) {
                    ProfilePictureKt.localProfilePicture(DefaultAvatar.fromId(user.getPicture()).getImage(), i_2.l(40),
                            border, $composer, 48, 0);
                }
                $composer.Q();
            }
            if (o_2.D()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        return k0_2.a;
    }
}

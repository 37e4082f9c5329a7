package matchhistory;

import androidx.compose.ui.e_2;

import avatar.DefaultAvatar;

import bk.k0_2;

import java.util.List;

import l1.m_2;
import l1.o_2;

import l3.i_2;

import game.model.CurrentGamePlayers;

import nk.p_2;

import ok.t_2;

import profile.ProfilePictureKt;

import style.ThemeStyleKt;

import app.theme.ThemeColors;

import y0.g_2;

/**
 * Pictures for one current-match team: one picture per player, each 40 in size with a 1-wide
 * border in the border colour. players must hold only CurrentGamePlayers, or the loop throws
 * ClassCastException.
 */
final class CurrentMatchProfilePictureContent extends t_2 implements p_2 {
    final List players;

    CurrentMatchProfilePictureContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(m_2 $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(2060430878, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getCurrentMatchTeamProfilePictures.<anonymous>.<anonymous> (MatchHistoryItem.kt:252)");
            }
            // A non-null getAvatarUrl() gives the remote picture. Otherwise the local default
            // avatar chosen by getAvatar() is shown.
            for (CurrentGamePlayers player : (List<CurrentGamePlayers>) this.players) {
                e_2 border = n0.e_2.f(e_2.a_5, i_2.l(1), ThemeStyleKt.toComposeColor(ThemeColors.INSTANCE.getBorderColor()),
                        g_2.f());
                String avatarUrl = player.getAvatarUrl();
                $composer.e(-2128001630);
                k0_2 shownRemote;
                if (avatarUrl == null) {
                    shownRemote = null;
                } else {
                    ProfilePictureKt.remoteProfilePicture(avatarUrl, i_2.l(40), border, false, $composer, 48, 8);
                    shownRemote = k0_2.a;
                }
                $composer.Q();
                $composer.e(-2128001648);
                // shownRemote stays null only when there was no URL, so exactly one picture is
                // drawn per player.
                if (shownRemote == null) {
                    ProfilePictureKt.localProfilePicture(DefaultAvatar.fromId(player.getAvatar()).getImage(), i_2.l(40),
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

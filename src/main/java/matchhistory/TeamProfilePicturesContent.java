/*
 * Emits one 40 dp circular profile icon per user of a finished-match team, in list order, inside
 * `teamProfilePictures` as set up by `getTeamProfilePictures`. Each border is 1 dp, and its color
 * comes from `user.getWin()`. A user with an avatar URL gets the remote icon, others the drawable
 * that `CategoriesKt.fromId` maps from `getPicture()`. The list is captured at construction.
 */
package matchhistory;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import java.util.List;

import game.model.GameHistoryUser;

import app.main.CategoriesKt;
import app.ui.components.ProfileIconsKt;

import ui.theme.DartsTheme;

import app.theme.ThemeColors;


final class TeamProfilePicturesContent extends Lambda implements Function2 {
    final List players;

    TeamProfilePicturesContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446658354, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamProfilePictures.<anonymous>.<anonymous> (MatchHistoryItem.kt:220)");
            }
            for (GameHistoryUser user : (List<GameHistoryUser>) this.players) {
                // Winners get a highlighted border.
                Modifier border = BorderKt.border(!user.getWin() ? Modifier.Companion : Modifier.Companion, !user.getWin() ? Dp.constructorImpl(1) : Dp.constructorImpl(1),
                        DartsTheme.resolveColor(!user.getWin() ? ThemeColors.INSTANCE.getBorderColor()
                        : ThemeColors.INSTANCE.getLinkColor()), RoundedCornerShapeKt.getCircleShape());
                // The URL decides which of the two groups below emits the icon.
                String avatarUrl = user.getAvatarUrl();
                // Each branch has its own replaceable group, so a user switching between URL and
                // fallback only replaces that group's slots.
                $composer.startReplaceableGroup(1538255823);
                Unit shownRemote;
                // `shownRemote` stays null exactly when there is no URL, which selects the
                // resource icon in the second group.
                if (avatarUrl == null) {
                    shownRemote = null;
                } else {
                    ProfileIconsKt.profileIcon(avatarUrl, Dp.constructorImpl(40), border, false, $composer, 48, 8);
                    shownRemote = Unit.INSTANCE;
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1538255805);
                if (shownRemote == null) {
                    // Fallback icon: the user's picture id is mapped to a drawable and shown with
                    // the same size and border as the remote icon.
                    ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(user.getPicture()).getDrawableResId(), Dp.constructorImpl(40),
                            border, $composer, 48, 0);
                }
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

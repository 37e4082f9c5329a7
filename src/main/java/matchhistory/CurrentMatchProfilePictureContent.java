/*
 * Emits one 40 dp circular profile icon with a 1 dp border in the theme's border color for each
 * player of a current-match team. The icons sit inside the overlapping layout of
 * `teamProfilePictures`, which `getCurrentMatchTeamProfilePictures` sets up. A player with an
 * avatar URL gets the remote icon. A player without one falls back to the drawable that
 * `CategoriesKt.fromId` maps from `getAvatar()`. The player list is captured at construction, so
 * showing other players needs a new instance.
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

import game.model.CurrentGamePlayers;

import app.main.CategoriesKt;
import app.ui.components.ProfileIconsKt;

import ui.theme.DartsTheme;

import app.theme.ThemeColors;


final class CurrentMatchProfilePictureContent extends Lambda implements Function2 {
    final List players;

    CurrentMatchProfilePictureContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2060430878, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getCurrentMatchTeamProfilePictures.<anonymous>.<anonymous> (MatchHistoryItem.kt:252)");
            }
            // The order of the `players` list is the left-to-right order of the overlapping
            // pictures, and every player adds exactly one icon.
            for (CurrentGamePlayers player : (List<CurrentGamePlayers>) this.players) {
                // The border is the same for every player of a match in progress. There is no
                // winner color here, unlike the finished-match pictures.
                Modifier border = BorderKt.border(Modifier.Companion, Dp.constructorImpl(1), DartsTheme.resolveColor(ThemeColors.INSTANCE.getBorderColor()),
                        RoundedCornerShapeKt.getCircleShape());
                String avatarUrl = player.getAvatarUrl();
                // Each branch sits in its own replaceable group. A player switching between URL
                // and fallback therefore only replaces that group's slots, not the whole loop.
                $composer.startReplaceableGroup(-2128001630);
                Unit shownRemote;
                // `shownRemote` stays null exactly when there is no URL, and that null selects the
                // resource icon in the second group.
                if (avatarUrl == null) {
                    shownRemote = null;
                } else {
                    ProfileIconsKt.profileIcon(avatarUrl, Dp.constructorImpl(40), border, false, $composer, 48, 8);
                    shownRemote = Unit.INSTANCE;
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(-2128001648);
                // Fallback path: `fromId` turns the player's avatar id into a category whose
                // drawable is shown at the same 40 dp size with the same border.
                if (shownRemote == null) {
                    ProfileIconsKt.resourceProfileIcon(CategoriesKt.fromId(player.getAvatar()).getDrawableResId(), Dp.constructorImpl(40),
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

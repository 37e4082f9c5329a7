/*
 * Draws a 24 dp icon from the header drawable resource, tinted with the theme's title color,
 * unless the composer lets it skip. KnowledgeScreenLambdas wraps the single INSTANCE under the
 * same key it traces with.
 */
package app.knowledge.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.game.DrawableResources;

import app.theme.ThemeColors;

import ui.theme.DartsTheme;

/**
 * Renders the knowledge screen's header icon.
 */
final class KnowledgeHeaderLambda extends Lambda implements Function2 {

    public static final KnowledgeHeaderLambda INSTANCE = new KnowledgeHeaderLambda();

    KnowledgeHeaderLambda() {
        super(2);
    }

    /**
     * For example, changed 2 with getSkipping() true skips. Changed 0 or 3 draws, since 0 & 11 is
     * 0 and 3 & 11 is 3.
     */
    public final void render(Composer composer, int changed) {
        // The early skip path returns before traceEventStart(), so it must not call traceEventEnd().
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -837171675,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeScreenKt.lambda-1.<anonymous> (KnowledgeScreen.kt:43)"
            );
        }
        // The painter comes from painterResource, using the drawable id of DrawableResources'
        // header icon on this composer.
        Painter painter = PainterResources_androidKt.painterResource(
            DrawableResources.INSTANCE.getHeaderIcon().getDrawableResId(),
            composer,
            0
        );
        // The color is resolved through DartsTheme.resolveColor from the title color in
        // ThemeColors, and is not read from the composer.
        long color = DartsTheme.resolveColor(
            ThemeColors.INSTANCE.getTitleColor()
        );
        // The null content description leaves the icon without an accessibility label. Default
        // mask 0 means every argument is passed in.
        IconKt.Icon(
            painter,
            null,
            SizeKt.size(Modifier.Companion, Dp.constructorImpl(24)),
            color,
            composer,
            440,
            0
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the composer and the changed flags, then returns Unit.INSTANCE as the Function2
     * result.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        render((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

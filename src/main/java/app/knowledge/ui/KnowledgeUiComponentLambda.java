/*
 * Draws the filled back-arrow icon at 32 dp, tinted with the theme's warning color rather than the
 * title color the knowledge screen icons use. KnowledgeUiComponentsLambdas wraps the single
 * INSTANCE under the key it also traces with.
 */
package app.knowledge.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeColors;

import androidx.compose.material.icons.filled.ArrowBackKt;
import ui.theme.DartsTheme;

/**
 * Renders a warning-colored icon for the knowledge UI components.
 */
final class KnowledgeUiComponentLambda extends Lambda implements Function2 {

    public static final KnowledgeUiComponentLambda INSTANCE = new KnowledgeUiComponentLambda();

    KnowledgeUiComponentLambda() {
        super(2);
    }

    /**
     * For example, changed 2 with getSkipping() true skips without tracing. Any other masked value
     * draws the icon.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                675132115,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeUiComponentsKt.lambda-1.<anonymous> (KnowledgeUiComponents.kt:51)"
            );
        }
        // Taken from the Material filled icon set through ArrowBackKt.getArrowBack.
        ImageVector icon = ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The warning color from ThemeColors, resolved through DartsTheme.resolveColor, sets this
        // icon apart from the title-colored ones.
        long color = DartsTheme.resolveColor(
            ThemeColors.INSTANCE.getWarningColor()
        );
        // Sized 32 dp with no content description. Default mask 0 means none of the listed
        // arguments falls back to a default.
        IconKt.Icon(
            icon,
            null,
            SizeKt.size(Modifier.Companion, Dp.constructorImpl(32)),
            color,
            composer,
            432,
            0
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        render((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

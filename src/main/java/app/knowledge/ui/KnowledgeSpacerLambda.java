/*
 * Draws the filled ABC icon at 40 dp, tinted with the theme title color, skipping when the
 * composer allows. KnowledgeScreenLambdas wraps the single INSTANCE under the key it also traces
 * with.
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

import androidx.compose.material.icons.filled.AbcKt;
import ui.theme.DartsTheme;

/**
 * Renders a large tinted icon for the knowledge screen.
 */
final class KnowledgeSpacerLambda extends Lambda implements Function2 {

    public static final KnowledgeSpacerLambda INSTANCE = new KnowledgeSpacerLambda();

    KnowledgeSpacerLambda() {
        super(2);
    }

    /**
     * For example, changed 2 with getSkipping() true jumps to the group end. Changed 3 draws,
     * because 3 & 11 is 3.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1399653347,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeScreenKt.lambda-3.<anonymous> (KnowledgeScreen.kt:70)"
            );
        }
        // Built from the same androidx.compose.material.icons.Icons.Filled.INSTANCE source as the plain icon, but through AbcKt.getAbc instead of
        // BookKt.getBook.
        ImageVector icon = AbcKt.getAbc(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The tint is the title color from ThemeColors, resolved through DartsTheme.resolveColor,
        // the same tint as the header and Book icons.
        long color = DartsTheme.resolveColor(
            ThemeColors.INSTANCE.getTitleColor()
        );
        // 40 dp is the largest icon size in these renderers; the header uses 24 and the back arrow
        // 32. Default mask 0 means every argument is given.
        IconKt.Icon(
            icon,
            null,
            SizeKt.size(Modifier.Companion, Dp.constructorImpl(40)),
            color,
            composer,
            432,
            0
        );
        // Guarded by the same isTraceInProgress check as the start call, so a trace opened above
        // is closed here.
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

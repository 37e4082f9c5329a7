/*
 * Draws the filled Book icon from the Material icons set, tinted with the theme title color,
 * unless the composer lets it skip. KnowledgeScreenLambdas wraps the single INSTANCE under the key
 * it traces with.
 */
package app.knowledge.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeColors;

import androidx.compose.material.icons.filled.BookKt;
import ui.theme.DartsTheme;

/**
 * Renders a tinted icon for the knowledge screen.
 */
final class KnowledgeIconLambda extends Lambda implements Function2 {

    public static final KnowledgeIconLambda INSTANCE = new KnowledgeIconLambda();

    KnowledgeIconLambda() {
        super(2);
    }

    /**
     * Skips only when changed & 11 is 2 and getSkipping() holds. That path returns before
     * traceEventStart, so no traceEventEnd is owed.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                702800156,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeScreenKt.lambda-2.<anonymous> (KnowledgeScreen.kt:57)"
            );
        }
        // Default mask 4 leaves the third argument, the modifier, at its default. No size is set
        // here, unlike the 24 dp and 40 dp icons.
        IconKt.Icon(
            BookKt.getBook(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            null,
            null,
            DartsTheme.resolveColor(
                ThemeColors.INSTANCE.getTitleColor()
            ),
            composer,
            48,
            4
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

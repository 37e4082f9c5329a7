/*
 * Draws the title of a text button as Text at 16 sp in the onTertiary theme colour, using a string
 * resource found through StatisticsKeys. The RowScope argument is checked for null and otherwise
 * unused. The shared INSTANCE is wrapped by ScreenScaffoldSingletons as textButtonTitleLambda.
 * invoke unboxes the scope, the composer and the flags and delegates to content.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

import ui.theme.ThemeColors;


final class TextButtonTitleLambda extends Lambda implements Function3 {
    public static final TextButtonTitleLambda INSTANCE = new TextButtonTitleLambda();

    TextButtonTitleLambda() {
        super(3);
    }

    /**
     * Keep the key in ComposerKt.traceEventStart equal to -92935504, the one given to ComposableLambdaKt.composableLambdaInstance in
     * ScreenScaffoldSingletons.
     */
    public final void content(RowScope dartsTextButtonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dartsTextButtonScope, "$this$DartsTextButton");
        // The mask 0x51 leaves out the scope's bits, 0xe. Whether the title is skipped therefore
        // does not depend on the RowScope.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-92935504, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-2.<anonymous> (ScreenScaffold.kt:165)");
        }
        String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTextButtonTitle().getResourceId(), composer, 0);
        long fontSize = TextUnitKt.getSp(16);
        // 3456 is 3072 plus 384. TextButtonLabelLambda, which sets only the font size, passes
        // 3072, and ContentTitleLambda, which sets only the colour, passes 384. This call sets
        // both.
        TextKt.Text(text, null, ThemeColors.INSTANCE.getOnTertiary(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

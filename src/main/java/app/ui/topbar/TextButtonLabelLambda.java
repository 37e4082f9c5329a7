/*
 * Draws the label of a text button as 16 sp Text from a string resource found through
 * StatisticsKeys. The RowScope argument is checked for null and not used after that. The shared
 * INSTANCE is wrapped by ScreenScaffoldSingletons as textButtonLabelLambda. invoke unboxes the
 * scope, the composer and the flags and calls content.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;


final class TextButtonLabelLambda extends Lambda implements Function3 {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    TextButtonLabelLambda() {
        super(3);
    }

    public final void content(RowScope dartsTextButtonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dartsTextButtonScope, "$this$DartsTextButton");
        // The scope's bits, mask 0xe, lie outside 0x51. A changed scope alone therefore does not
        // prevent the skip when changed & 0x51 equals 16.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1073890318, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-1.<anonymous> (ScreenScaffold.kt:157)");
        }
        // The colour argument is 0L and only the font size is set. The flags 3072 go with that
        // single font-size argument.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTextButtonLabel().getResourceId(), composer, 0), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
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

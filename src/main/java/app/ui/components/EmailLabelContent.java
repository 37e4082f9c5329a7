/*
 * Emits the fixed text "E-Mail" as a plain Text with default styling. The single INSTANCE is
 * wrapped as lambda2 in ComposableSingletons and handed to textInput by TestButtonContent.
 */
package app.ui.components;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmailLabelContent extends Lambda implements Function2 {
    public static final EmailLabelContent INSTANCE = new EmailLabelContent();

    EmailLabelContent() {
        super(2);
    }

    /**
     * This uses the same early return as the other content lambdas: flags masked with 0xb equal to
     * 2, plus composer.getSkipping().
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Trace start and end run only while a trace is recording and always come in pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1800737540, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.ComposableSingletons$TextInputKt.lambda-2.<anonymous> (TextInput.kt:176)");
        }

        // No style argument is given, so the text uses Text's defaults.
        TextKt.Text("E-Mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the generic Function2 call: casts the composer, unboxes the Number flags and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Shows the six-character sample "123456" after PasswordVisualTransformation, so the drawn text is
 * the masked form, not the digits. filter returns a TransformedText, and its AnnotatedString goes
 * to the AnnotatedString overload of Text. The single INSTANCE is wrapped as lambda1 in
 * ComposableSingletons.
 */
package app.ui.components;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NumericTextFieldContent extends Lambda implements Function2 {
    public static final NumericTextFieldContent INSTANCE = new NumericTextFieldContent();

    NumericTextFieldContent() {
        super(2);
    }

    /**
     * The body is skipped, emitting nothing, only when the change flags masked with 0xb equal 2
     * and composer.getSkipping() is true.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Trace start and end run only while a trace is recording and always come in pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-207472540, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.ComposableSingletons$TextInputKt.lambda-1.<anonymous> (TextInput.kt:83)");
        }

        // Shows the sample value masked with the default mask character
        TextKt.Text(new PasswordVisualTransformation('\0', 1, null).filter(new AnnotatedString("123456", null, null, 6, null)).getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);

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

/*
 * Flips the Boolean that passwordInput remembers for masking: each call reads it with
 * TextInputKt.isVisible and writes the negation back with TextInputKt.setVisible, so TRUE (masked)
 * and FALSE alternate.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

/**
 * This holds one state and flips its Boolean each time invoke() runs.
 */
final class PasswordVisibilityToggle extends Lambda implements Function0 {
    final MutableState visibleState;

    PasswordVisibilityToggle(MutableState n1_2Var) {
        // Arity 0, matching Function0.
        super(0);
        this.visibleState = n1_2Var;
    }

    public final void toggle() {
        TextInputKt.setVisible(this.visibleState, !TextInputKt.isVisible(this.visibleState));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the semantics block that PrimaryButton attaches to its modifier. Run on a
 * SemanticsPropertyReceiver, it sets the role to Role.Button, and the untyped invoke forwards to
 * the typed one and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that sets the role of the primary button.
 */
final class ButtonRoleSemantics extends Lambda implements Function1 {
    /**
     * A single shared instance with no fields, so every PrimaryButton pass hands the same object
     * to semantics.
     */
    public static final ButtonRoleSemantics INSTANCE = new ButtonRoleSemantics();

    ButtonRoleSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setRole(semantics, androidx.compose.ui.semantics.Role.Companion.getButton());
    }
}

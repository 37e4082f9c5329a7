/*
 * A change callback that rejects a null string and otherwise ignores the new value;
 * TestButtonContent passes its shared INSTANCE to textInput.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    EmptyStringCallback() {
        super(1);
    }

    public final void onValueChange(String it) {
        // Throws on null and returns; the value itself is not stored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return Unit.INSTANCE;
    }
}

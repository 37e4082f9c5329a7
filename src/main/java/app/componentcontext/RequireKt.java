/*
 * Provides a helper that only checks its argument is non-null.
 */
package app.componentcontext;

import kotlin.jvm.internal.Intrinsics;


public abstract class RequireKt {

    public static final void requireThis(Object _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
    }

}

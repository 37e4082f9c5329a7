/*
 * Message supplier for MainActivity's onCreate log; one shared INSTANCE serves every call.
 */
package de.dalrovia.dart.android.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCreateName extends Lambda implements Function0 {
    @Override
    public final String invoke() {
        return "onCreate";
    }

    public static final OnCreateName INSTANCE = new OnCreateName();

    OnCreateName() {
        super(0);
    }
}

/*
 * Message supplier for MainActivity's onNewIntent log; one shared INSTANCE is reused for every new
 * intent.
 */
package de.dalrovia.dart.android.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnNewIntentName extends Lambda implements Function0 {
    @Override
    public final String invoke() {
        return "onNewIntent";
    }

    public static final OnNewIntentName INSTANCE = new OnNewIntentName();

    OnNewIntentName() {
        super(0);
    }
}

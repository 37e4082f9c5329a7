/*
 * Shared Function0 singleton that does nothing and returns Unit. dialogTitleContent uses it as
 * onClick when bit 2 of defaults is set.
 */
package app.scorer.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void invokeBlock() {
    }

    @Override
    public Object invoke() {
        invokeBlock();
        return Unit.INSTANCE;
    }
}

/*
 * Shared Function0 singleton that does nothing and returns Unit. showCustomDialog uses it as
 * onClick when bit 8 of defaults is set.
 */
package app.scorer.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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

package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class TopBarLambda4Callback1 extends Lambda implements Function0 {
    public static final TopBarLambda4Callback1 INSTANCE =new TopBarLambda4Callback1();

    TopBarLambda4Callback1() {
        super(0);
    }

    /**
     * @noinspection EmptyMethod
     */
    public final void noOp() {
    }
    /**
     * Runs the empty noOp and returns Unit.INSTANCE, so invoking it has no effect.
     */
    @Override
    public Object invoke() {
        noOp(); return Unit.INSTANCE;
    }
}

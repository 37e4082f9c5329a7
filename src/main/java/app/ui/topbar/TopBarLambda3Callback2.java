package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class TopBarLambda3Callback2 extends Lambda implements Function0 {
    public static final TopBarLambda3Callback2  INSTANCE= new TopBarLambda3Callback2();

    TopBarLambda3Callback2(){ super(0);}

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

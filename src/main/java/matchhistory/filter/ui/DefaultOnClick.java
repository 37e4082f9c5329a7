/*
 * Supplies a shared no-op callback: invoke runs the empty onClick and returns Unit.INSTANCE, and
 * OpponentChip uses INSTANCE when its onClick argument is defaulted.
 */
package matchhistory.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnClick extends Lambda implements Function0 {
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    DefaultOnClick() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}

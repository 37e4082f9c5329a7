/*
 * Supplies a shared no-op callback for the trash can button: invoke runs the empty onClick and
 * returns Unit.INSTANCE, and OpponentChipWithTrashcan uses INSTANCE when its onClick is defaulted.
 */
package matchhistory.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnTrashcanClick extends Lambda implements Function0 {
    public static final DefaultOnTrashcanClick INSTANCE = new DefaultOnTrashcanClick();

    DefaultOnTrashcanClick() {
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

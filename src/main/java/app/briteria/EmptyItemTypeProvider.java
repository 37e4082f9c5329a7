/*
 * The unselected-opponents group passes this to IndexedItemTypeProvider, so every item in that
 * group gets the same null content type.
 */
package app.briteria;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Yields no content type for any item.
public final class EmptyItemTypeProvider extends Lambda implements Function1 {
    public static final EmptyItemTypeProvider INSTANCE = new EmptyItemTypeProvider();

    public EmptyItemTypeProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object p1) {
        return null;
    }
}

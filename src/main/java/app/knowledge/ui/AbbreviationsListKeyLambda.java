/*
 * Returns null for any argument, through one shared INSTANCE. When wrapped in
 * AbbreviationsListItemsLambda, every list index maps to null.
 */
package app.knowledge.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbbreviationsListKeyLambda extends Lambda implements Function1 {
    public static final AbbreviationsListKeyLambda INSTANCE = new AbbreviationsListKeyLambda();

    public AbbreviationsListKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}

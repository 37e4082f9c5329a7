package app.briteria;

import nk.l_2;

import ok.t_2;

// Yields no content type for any item.
public final class EmptyItemKeyProvider extends t_2 implements l_2 {
    public static final EmptyItemKeyProvider INSTANCE = new EmptyItemKeyProvider();

    public EmptyItemKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object p1) {
        // Returning null for every item gives all these rows a single shared content type.
        return null;
    }
}

/*
 * Wraps the two RawIds values as RawResource objects, built once at class initialization. Getters
 * on the single INSTANCE hand them out, returning the same object on every call.
 */
package app.game;

import app.resources.RawResource;

public final class RawResources {
    public static final RawResources INSTANCE = new RawResources();
    private static final RawResource raw7f080000 = new RawResource(RawIds.id7f080000);
    private static final RawResource raw7f080001 = new RawResource(RawIds.id7f080001);

    private RawResources() {
    }

    public final RawResource getRaw7f080000() {
        return raw7f080000;
    }

    public final RawResource getRaw7f080001() {
        return raw7f080001;
    }
}

/*
 * Static null checks that fail at the point of use. checkSet throws IllegalStateException with the
 * class's canonical name in the message, while the three checkNotNull variants throw
 * NullPointerException and otherwise return their argument unchanged, so they can be used inline.
 */
package di.scoped;

public abstract class Preconditions {
    public static void checkSet(Object obj, Class clazz) {
        if (obj == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static Object checkNotNull(Object obj) {
        // Calling getClass() on null throws a NullPointerException with no message, so no explicit
        // branch is needed.
        obj.getClass();
        return obj;
    }

    public static Object checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static Object checkNotNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return obj;
    }
}

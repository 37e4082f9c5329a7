/*
 * Mobile and Tablet are stateless marker singletons; callers tell them apart by type or by
 * comparing with each INSTANCE.
 */
package app.matchhistory2;

public interface Target {
    public static final class Mobile implements Target {
        public static final Mobile INSTANCE = new Mobile();

        private Mobile() {
        }
    }

    public static final class Tablet implements Target {
        public static final Tablet INSTANCE = new Tablet();

        private Tablet() {
        }
    }
}

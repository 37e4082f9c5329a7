/*
 * Holds two untyped values fixed at construction; callers cast what they read back.
 */
package app.theme;

public class Pair {
    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /**
     * true picks second and false picks first, so buttonColors.select(true) gives the error
     * colour.
     */
    public final Object select(boolean stateCond) {
        return stateCond ? second : first;
    }
}

/*
 * Sets the order of the selected-opponents group in the screen's list.
 */
package app.briteria;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

import game.model.Opponent;

// Orders opponents by name, ignoring case.
public final class NameComparator implements Comparator<Opponent> {

    @Override
    public final int compare(Opponent opponent, Opponent opponent2) {
        // Lowercasing with Locale.ROOT keeps the order independent of the device locale. Example:
        // "alice" against "Bob" compares "alice" with "bob" and puts Alice first, whereas a plain
        // compareTo would put Bob first because 'B' sorts before 'a'.
        String lowerCase = opponent.getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = opponent2.getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Names that match once lowercased return 0, and the stable sortedWith then keeps them in
        // their input order.
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}

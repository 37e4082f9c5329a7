/*
 * Converts a UserSettingsRow into a UserSettingsRecord by reading each getter and passing the
 * values positionally to the record's constructor. The conversion is one static call that keeps no
 * state, so results depend only on the row given.
 */
package statistics2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Being abstract, this class cannot be instantiated directly; callers use its static conversion.
 */
public abstract class UserSettingsMappers {
    // Copies every value of the row, in column order, into a new record.
    public static final UserSettingsRecord toUserSettingsRecord(UserSettingsRow userSettingsRow) {
        // A null row throws here. The 43 arguments are positional, in column order. Only the first
        // value is boxed into a Long.
        Intrinsics.checkNotNullParameter(userSettingsRow, "<this>");
        // Because values are matched by position, adding, removing or reordering a column needs
        // the same change in the row's getters and in the record's constructor. Two adjacent
        // arguments of the same type that are swapped would still compile. For example,
        // throwCount150 follows throwCount160p here because that is the record's parameter order.
        return new UserSettingsRecord(Long.valueOf(userSettingsRow.getId()), userSettingsRow.getPointsPerDart(), userSettingsRow.getPointsPerThrow(), userSettingsRow.getPointsPerThrow9(), userSettingsRow.getMaxThrowPoints(), userSettingsRow.getWinMaxCheckoutPoints(), userSettingsRow.getCheckout101Count(), userSettingsRow.getCheckoutRate(), userSettingsRow.getCheckoutDoubleRate(), userSettingsRow.getCheckoutTripleRate(), userSettingsRow.getPointsPerCheckoutThrow(), userSettingsRow.getThrowCount19(), userSettingsRow.getThrowCount20p(), userSettingsRow.getThrowCount40p(), userSettingsRow.getThrowCount60p(), userSettingsRow.getThrowCount80p(), userSettingsRow.getThrowCount100p(), userSettingsRow.getThrowCount120p(), userSettingsRow.getThrowCount140p(), userSettingsRow.getThrowCount160p(), userSettingsRow.getThrowCount150(), userSettingsRow.getThrowCount171(), userSettingsRow.getThrowCount180(), userSettingsRow.getMax1ThrowPointsCount(), userSettingsRow.getMax1ThrowPoints(), userSettingsRow.getMax2ThrowPointsCount(), userSettingsRow.getMax2ThrowPoints(), userSettingsRow.getMax3ThrowPointsCount(), userSettingsRow.getMax3ThrowPoints(), userSettingsRow.getMax4ThrowPointsCount(), userSettingsRow.getMax4ThrowPoints(), userSettingsRow.getMax5ThrowPointsCount(), userSettingsRow.getMax5ThrowPoints(), userSettingsRow.getMax6ThrowPointsCount(), userSettingsRow.getMax6ThrowPoints(), userSettingsRow.getMax7ThrowPointsCount(), userSettingsRow.getMax7ThrowPoints(), userSettingsRow.getMax8ThrowPointsCount(), userSettingsRow.getMax8ThrowPoints(), userSettingsRow.getMax9ThrowPointsCount(), userSettingsRow.getMax9ThrowPoints(), userSettingsRow.getMax10ThrowPointsCount(), userSettingsRow.getMax10ThrowPoints());
    }
}

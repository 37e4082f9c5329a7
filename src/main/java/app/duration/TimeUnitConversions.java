/*
 * Converts amounts between kotlin.time duration units by mapping both units to
 * java.util.concurrent.TimeUnit and calling its convert method; the static methods share no state.
 */
package app.duration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

abstract class TimeUnitConversions {

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // k is how many target units fit in one source unit, and it truncates to 0 when the target
        // is coarser, so the else branch divides instead: 1.5 SECONDS to MILLISECONDS gives
        // 1.5*1000 = 1500.0, and 1500.0 MILLISECONDS to SECONDS gives 1500.0/1000 = 1.5.
        long k = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
        if (k > 0) return value * ((double) k);
        else return value / ((double) DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit)));
    }

    public static final long convertLong(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on
        // overflow, so 1999 MILLISECONDS become 1 SECOND.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(duration, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long convertLongAmount(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

}

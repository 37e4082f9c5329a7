package app.duration;

import ok.Intrinsics;

abstract class TimeUnitConversions {

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // k is how many target units make one source unit, and it truncates to 0 when the target
        // is the larger unit. In that case the value is divided instead. For example, 1500 ms to
        // seconds gives 1500 / 1000 = 1.5, and 2 h to minutes gives 2 * 60 = 120.
        long k = targetUnit.getTimeUnit().convert(1L, sourceUnit.getTimeUnit());
        if (k > 0) return value * ((double) k);
        else return value / ((double) sourceUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit()));
    }

    public static final long convertLong(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Whole-unit conversion that truncates, so 1999 ms gives 1 s.
        return targetUnit.getTimeUnit().convert(duration, sourceUnit.getTimeUnit());
    }

    public static final long convertLongAmount(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

}

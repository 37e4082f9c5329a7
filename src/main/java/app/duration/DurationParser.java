/*
 * Maps unit symbols from duration text to kotlin.time DurationUnit values and throws
 * IllegalArgumentException for anything it does not recognise. parseIsoUnit reads one ISO 8601
 * designator letter and needs the caller to say whether that letter came after the time marker.
 * parseShortUnit reads short names such as ms. Both methods are static and keep no state, and the
 * class also inherits the static unit converters of TimeUnitConversions.
 */
package app.duration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

abstract class DurationParser extends TimeUnitConversions {
    public static final DurationUnit parseIsoUnit(char isoChar, boolean time) {
        DurationUnit unit;
        // Outside the time part only 'D' is accepted, so 'M' gives MINUTES when time is true but
        // throws when time is false; matching is case-sensitive, so 'h' throws as well.
        if (!time) {
            if (isoChar == 'D') {
                unit = DurationUnit.DAYS;
            } else {
                throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + isoChar);
            }
        } else {
            switch (isoChar) {
                case 'H':
                    unit = DurationUnit.HOURS;
                    break;
                case 'M':
                    unit = DurationUnit.MINUTES;
                    break;
                case 'S':
                    unit = DurationUnit.SECONDS;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + isoChar);
            }
        }
        return unit;
    }


    public static final DurationUnit parseShortUnit(final String shortName) {
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        // Dispatches on the string's hash code, then confirms with equals so that another string
        // with the same hash cannot match; for example "ms" hashes to 109*31+115 = 3494.
        switch (shortName.hashCode()) {
            case 100:
                if (shortName.equals("d")) {
                    return DurationUnit.DAYS;
                }
                break;
            case 104:
                if (shortName.equals("h")) {
                    return DurationUnit.HOURS;
                }
                break;
            case 109:
                if (shortName.equals("m")) {
                    return DurationUnit.MINUTES;
                }
                break;
            case 115:
                if (shortName.equals("s")) {
                    return DurationUnit.SECONDS;
                }
                break;
            case 3494:
                if (shortName.equals("ms")) {
                    return DurationUnit.MILLISECONDS;
                }
                break;
            case 3525:
                if (shortName.equals("ns")) {
                    return DurationUnit.NANOSECONDS;
                }
                break;
            case 3742:
                if (shortName.equals("us")) {
                    return DurationUnit.MICROSECONDS;
                }
                break;
        }

        // Reached for any string that is not listed exactly, including upper-case or padded forms
        // such as "MS" or " s".
        throw new IllegalArgumentException("Unknown duration unit short name: " + shortName);
    }


}

/*
 * Six constants for the timeType column, written and read as strings through its column adapter.
 */
package statistics2;

public enum TimeType {
    ALL,
    YEAR,
    MONTH,
    WEEK,
    DATE,
    LASTGAMES
}

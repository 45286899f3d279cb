/*
 * Gives the inclusive lower and upper bounds of a range as Comparable values.
 */
package app.core;

public interface ClosedRange {
    Comparable getEndInclusive();

    Comparable getStart();
}

/*
 * Holds two long bounds; the constructor does not check that start is at most end.
 */
package app.core;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

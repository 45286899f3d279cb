/*
 * Pair of long bounds with a fixed start and a mutable end.
 */
package app.core;

public final class TimeWindow {
    public final long start;
    public long end;

    public TimeWindow(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}

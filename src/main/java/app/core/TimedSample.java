/*
 * Holds a start time, an end time and a speed; only endTime can change after construction.
 */
package app.core;

public final class TimedSample {
    public final long startTime;
    public long endTime;

    public final float speed;

    public TimedSample(long startTime, long endTime, float speed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.speed = speed;
    }
}

/*
 * Immutable triple of a duration, a delay and a single TimeUnit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {

    public final long duration;

    public final long delay;

    public final TimeUnit unit;
    public TimeSpan(long duration2, long delay2, TimeUnit unit2) {
        this.duration = duration2;
        this.delay = delay2;
        this.unit = unit2;

    }
}

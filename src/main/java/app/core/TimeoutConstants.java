/*
 * Holds one shared timeout value, which TimeUnit computes as 180000.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {

    /**
     * Three minutes, in milliseconds.
     */
    public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3L);
}

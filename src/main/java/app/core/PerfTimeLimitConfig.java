/*
 * LogSource whose b() returns the performance monitoring time-limit key as a fixed string.
 */
package app.core;

public final class PerfTimeLimitConfig extends LogSource {
    public static PerfTimeLimitConfig INSTANCE;

    @Override
    public final String b() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}

/*
 * Log source whose sampling config name is the Firebase Performance trace sampling rate key.
 */
package app.core;

public final class TraceSamplingRate extends LogSource {
    public static TraceSamplingRate instance = null;

    @Override // app.core.LogSource
    public final String getSamplingConfigName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}

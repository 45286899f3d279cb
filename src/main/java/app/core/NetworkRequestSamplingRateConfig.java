/*
 * LogSource naming the Firebase Performance config key for the network request sampling rate;
 * instance is a static slot that starts out null.
 */
package app.core;

public final class NetworkRequestSamplingRateConfig extends LogSource {
    public static NetworkRequestSamplingRateConfig instance;

    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}

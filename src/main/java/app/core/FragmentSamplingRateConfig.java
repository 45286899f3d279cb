/*
 * Names the two keys, one for the device cache and one for remote config, under which the fragment
 * sampling percentage is looked up.
 */
package app.core;

public final class FragmentSamplingRateConfig extends LogSource {

    public static FragmentSamplingRateConfig instance;


    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fragment_sampling_percentage";
    }
}

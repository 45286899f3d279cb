/*
 * Gives out one shared instance, created lazily, whose overrides report a fixed experiment class
 * name and experiment name to the LogSource base type.
 */
package app.core;

public final class AppStartTtidExperiment extends LogSource {

    public static AppStartTtidExperiment instance = null;

    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public synchronized static AppStartTtidExperiment getInstance() {
        if (instance == null) {
            instance = new AppStartTtidExperiment();
        }

        return instance;
    }

    @Override
    public final String getExperimentClassName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getExperimentName() {
        return "experiment_app_start_ttid";
    }
}

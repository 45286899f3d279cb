/*
 * Lazily created singleton LogSource that supplies the two keys under which the collection-enabled
 * setting is looked up.
 */
package app.core;

public final class PerformanceCollectionConfig extends LogSource {
    public static PerformanceCollectionConfig instance;

    /**
     * A static synchronized method already holds the class lock, and the inner block takes the
     * same lock again, which is reentrant. The first caller creates the only instance and every
     * later caller gets it.
     */
    public static synchronized PerformanceCollectionConfig getInstance() {
        PerformanceCollectionConfig performanceCollectionConfig;
        synchronized (PerformanceCollectionConfig.class) {
            if (instance == null) {
                instance = new PerformanceCollectionConfig();
            }
            performanceCollectionConfig = instance;
        }
        return performanceCollectionConfig;
    }

    @Override
    public final String getCollectionKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getEnabledKey() {
        return "isEnabled";
    }
}

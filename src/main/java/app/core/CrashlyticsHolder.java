package app.core;

public final class CrashlyticsHolder implements CrashReporter {
    public final CrashlyticsComponent crashlytics;

    /**
     * Construction fails with NullPointerException when the registry has no crash component, so
     * crashlytics is never null.
     */
    public CrashlyticsHolder() {
        CrashlyticsComponent instance = (CrashlyticsComponent) AppRegistry.getInstance().get(CrashlyticsComponent.class);
        if (instance != null) {
            this.crashlytics = instance;
        } else {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}

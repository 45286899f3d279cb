package app.core;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsHolder implements CrashReporter {
    public final FirebaseCrashlytics crashlytics;

    /**
     * Construction fails with NullPointerException when the registry has no crash component, so
     * crashlytics is never null.
     */
    public CrashlyticsHolder() {
        FirebaseCrashlytics instance = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (instance != null) {
            this.crashlytics = instance;
        } else {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }

    @Override
    public final void addCustomKey(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}

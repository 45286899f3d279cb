package app.core;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsHolder implements CrashReporter {
    private FirebaseCrashlytics crashlytics;

    /**
     * The Crashlytics component of the default Firebase app, looked up on first use; the lookup fails with
     * NullPointerException when the registry has no crash component, so the result is never null.
     */
    public FirebaseCrashlytics getCrashlytics() {
        if (crashlytics == null) {
            FirebaseCrashlytics instance = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (instance == null) throw new NullPointerException("FirebaseCrashlytics component is not present.");
            crashlytics = instance;
        }
        return crashlytics;
    }

    @Override
    public final void addCustomKey(String key, String value) {
        getCrashlytics().setCustomKey(key, value);
    }
}

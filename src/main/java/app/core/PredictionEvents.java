/*
 * Loads lists of production and prediction-eligible event names from module settings and chooses
 * which prediction screen to show. refresh calls parseEvents to fill two shared sets, writes to a
 * cache directory, then calls showPrediction on the current activity. showPrediction reads those
 * sets together with isEnabled and BitWriterUtils.enabled. Every entry point returns at once when
 * CrashGuard.reportedCrashes contains this class. Ordinary Exceptions are swallowed silently,
 * while other Throwables are passed to CrashGuard.reportCrash.
 */
package app.core;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PredictionEvents {
    /**
     * Read only by showPrediction; nothing in this class changes it, so it stays false unless
     * other code sets it.
     */
    public static final AtomicBoolean isEnabled = new AtomicBoolean(false);
    /**
     * parseEvents only adds to this set and to eligibleEvents and never clears them, so names from
     * repeated refreshes accumulate and duplicates collapse.
     */
    public static final HashSet productionEvents = new HashSet();
    public static final HashSet eligibleEvents = new HashSet();

    public static synchronized void initialize() {
        Set set = CrashGuard.reportedCrashes;
        if (set.contains(PredictionEvents.class)) {
            return;
        }
        try {
            // Task 9 is queued on the shared executor rather than run on the caller's thread; a
            // failure to submit is reported instead of thrown.
            ExecutorProvider.getExecutor().execute(new Task2(9));
        } catch (Throwable th) {
            CrashGuard.reportCrash(PredictionEvents.class, th);
        }
    }

    public static void refresh() {
        Set set = CrashGuard.reportedCrashes;
        if (set.contains(PredictionEvents.class)) {
            return;
        }
        try {
            // Reading the field ensures the provider class is initialized
            HashSet registeredItems = ExecutorProvider.registeredItems;
            SdkInitializer.setup();
            // If no settings are found, or they have no subtitle, refresh stops before parsing and
            // nothing is written or shown.
            ModuleSettings loadModuleSettings = ModuleRegistry.load(ExecutorProvider.registryKey, false);
            if (loadModuleSettings == null) {
                return;
            }
            String str2 = loadModuleSettings.subtitle;
            if (str2 == null) {
                return;
            }
            parseEvents(str2);
            // The cache write and display happen only if at least one name was collected, possibly
            // during an earlier refresh.
            if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                File directory = CacheDirectory.getDirectory();
                if (directory == null) {
                    return;
                }
                BitWriterUtils.writeTo(directory);
                // The activity is held through a Reference that may already be cleared, so get()
                // can return null and the display step is then skipped.
                Reference reference = ActivityTracker.currentActivity;
                Activity activity = null;
                if (reference != null) {
                    activity = (Activity) reference.get();
                }
                if (activity != null) {
                    showPrediction(activity);
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.reportCrash(PredictionEvents.class, th);
        }
    }

    /**
     * Missing keys are skipped. An Exception thrown part-way keeps the names added before it, e.g.
     * a failure on the third production item leaves the first two in the set.
     */
    public static void parseEvents(String str) {
        if (CrashGuard.reportedCrashes.contains(PredictionEvents.class)) {
            return;
        }
        try {
            AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(str);
            HashMap hashMap = analyticsEvent2.values;
            if (hashMap.containsKey("production_events")) {
                JsonNode2 array = analyticsEvent2.getArray("production_events");
                for (int i = 0; i < array.items.size(); i++) {
                    productionEvents.add(array.get(i));
                }
            }
            if (hashMap.containsKey("eligible_for_prediction_events")) {
                JsonNode2 array2 = analyticsEvent2.getArray("eligible_for_prediction_events");
                for (int i2 = 0; i2 < array2.items.size(); i2++) {
                    eligibleEvents.add(array2.get(i2));
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.reportCrash(PredictionEvents.class, th);
        }
    }

    /**
     * Chooses showWithEvents only when isEnabled is true, BitWriterUtils has no reported crash,
     * BitWriterUtils.enabled is true and at least one set is non-empty. For example, with both
     * flags true, productionEvents empty and one eligible name, showWithEvents runs; if either set
     * has a name but isEnabled is false, PredictionUi.show runs instead.
     */
    public static void showPrediction(Activity activity) {
        Set set = CrashGuard.reportedCrashes;
        if (set.contains(PredictionEvents.class)) {
            return;
        }
        try {
            if (isEnabled.get() && !set.contains(BitWriterUtils.class)) {
                boolean z = true;
                try {
                    if (!BitWriterUtils.enabled || (productionEvents.isEmpty() && eligibleEvents.isEmpty())) {
                        z = false;
                    }
                } catch (Throwable th) {
                    CrashGuard.reportCrash(BitWriterUtils.class, th);
                    z = false;
                }
                if (z) {
                    PredictionUi.showWithEvents(activity);
                    return;
                }
            }
            PredictionUi.show(activity);
        } catch (Exception unused) {
        } catch (Throwable th2) {
            CrashGuard.reportCrash(PredictionEvents.class, th2);
        }
    }
}

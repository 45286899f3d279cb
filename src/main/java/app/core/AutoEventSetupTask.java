/*
 * Background job that refreshes an auto-event-setup flag from a server request and stamps it with
 * the time given at construction. It reads AutoEventSetup's shared state. When that state needs a
 * refresh, the app's settings are found and locked, and an advertising id is available, it
 * requests the auto_event_setup_enabled field, stores the answer and applies the new state. It
 * always tries to clear AutoEventSetup.runningFlag at the end, and any Throwable goes to
 * ErrorReporter instead of escaping run().
 */
package app.core;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoEventSetupTask implements Runnable {
    public final long timestamp;

    public AutoEventSetupTask(long nowTimeStamp) {
        timestamp = nowTimeStamp;
    }

    @Override
    public final void run() {
        Set reportedCrashes = ErrorReporter.reportedCrashes;
        // A task instance already listed in ErrorReporter.reportedCrashes returns at once and does
        // nothing.
        if (reportedCrashes.contains(this)) {
            return;
        }
        try {
            boolean setupCrashed = reportedCrashes.contains(AutoEventSetup.class);
            AtomicBoolean runningFlag = null;
            SetupState currentSetup;
            // AutoEventSetup is left alone once it appears in reportedCrashes; a failure while
            // reading its state is reported against that class and leaves currentSetup null.
            if (!setupCrashed) {
                try {
                    currentSetup = AutoEventSetup.setupState;
                } catch (Throwable th) {
                    ErrorReporter.reportCrash(AutoEventSetup.class, th);
                    currentSetup = null;
                }
            } else {
                currentSetup = null;
            }
            if (currentSetup.needsRefresh()) {
                SdkInitializer.ensureInitialized();
                ModuleSettings settings = ModuleRegistry.findSettings(ExecutorProvider.appId, false);
                if (settings != null && settings.locked) {
                    SdkInitializer.ensureInitialized();
                    AdvertisingId advertisingId = AdvertisingId.fromContext(ExecutorProvider.appContext);
                    String advertiserId = advertisingId != null && advertisingId.getId() != null ? advertisingId.getId() : null;
                    if (advertiserId != null) {
                        Bundle features = new Bundle();
                        features.putString("advertiser_id", advertisingId.getId());
                        features.putString("fields", "auto_event_setup_enabled");
                        SdkInitializer.ensureInitialized();
                        String appID = ExecutorProvider.appId;
                        // The request carries the advertiser id and asks only for the
                        // auto_event_setup_enabled field; skipCache is set to true and the body is
                        // read straight from the result of execute().
                        ListItem request = new ListItem(null, appID, null, null, null);
                        request.skipCache = true;
                        request.parameters = features;
                        AnalyticsEvent2 response = request.execute().body;
                        if (response != null) {
                            // A response without the field stores false; the timestamp records
                            // when this refresh ran.
                            AutoEventSetup.getState().isEnabled = response.getBoolean("auto_event_setup_enabled", false);
                            AutoEventSetup.getState().timestamp = timestamp;
                            SetupState newSetupState = AutoEventSetup.getState();
                            if (!ErrorReporter.reportedCrashes.contains(AutoEventSetup.class)) {
                                try {
                                    AutoEventSetup.applyState(newSetupState);
                                } catch (Throwable th) {
                                    ErrorReporter.reportCrash(AutoEventSetup.class, th);
                                }
                            }
                        }
                    }
                }
            }
            if (!ErrorReporter.reportedCrashes.contains(AutoEventSetup.class)) {
                try {
                    runningFlag = AutoEventSetup.runningFlag;
                } catch (Throwable th2) {
                    ErrorReporter.reportCrash(AutoEventSetup.class, th2);
                }
            }
            // The flag is cleared after the refresh branch whether or not a request was sent.
            runningFlag.set(false);
        } catch (Throwable th3) {
            // Failures are reported against this task itself, the same object the check at the top
            // of run() looks for.
            ErrorReporter.reportCrash(this, th3);
        }
    }
}

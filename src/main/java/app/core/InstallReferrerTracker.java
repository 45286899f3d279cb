/*
 * Handles the install referrer flag for the Facebook SDK. markReferrerUpdated sets
 * is_referrer_updated in the app event SharedPreferences. fetchInstallReferrer returns early when
 * that flag is already true; otherwise it connects an InstallReferrerClient with a listener that
 * holds the callback. Both methods do nothing once this class appears in
 * ErrorReporter.reportedCrashes, and they report their own failures through ErrorReporter instead
 * of throwing.
 */
package app.core;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.HashSet;
import java.util.Set;

public abstract class InstallReferrerTracker {
    public static void markReferrerUpdated() {
        Set set = ErrorReporter.reportedCrashes;
        // Once this class is in the reported-crashes set, every call returns at once without doing
        // anything.
        if (set.contains(InstallReferrerTracker.class)) {
            return;
        }
        try {
            if (!set.contains(InstallReferrerTracker.class)) {
                try {
                    HashSet behaviors = FacebookSdkConfig.behaviors;
                    // The SDK must be initialized before FacebookSdkConfig.applicationContext is
                    // read.
                    SdkInitializer.ensureInitialized();
                    // apply() writes the flag asynchronously and does not report whether the write
                    // succeeded.
                    FacebookSdkConfig.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putBoolean("is_referrer_updated", true).apply();
                } catch (Throwable error) {
                    ErrorReporter.reportCrash(InstallReferrerTracker.class, error);
                }
            }
        } catch (Throwable error) {
            ErrorReporter.reportCrash(InstallReferrerTracker.class, error);
        }
    }

    public static void fetchInstallReferrer(ReferrerCallback referrerCallback) {
        Set set = ErrorReporter.reportedCrashes;
        if (set.contains(InstallReferrerTracker.class)) {
            return;
        }
        try {
            if (!set.contains(InstallReferrerTracker.class)) {
                try {
                    HashSet behaviors = FacebookSdkConfig.behaviors;
                    SdkInitializer.ensureInitialized();
                    // If the referrer has already been marked as updated, no connection is
                    // attempted.
                    if (FacebookSdkConfig.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getBoolean("is_referrer_updated", false)) {
                        return;
                    }
                } catch (Throwable error) {
                    // A failure while reading the flag is reported, but execution goes on to the
                    // connection attempt below.
                    ErrorReporter.reportCrash(InstallReferrerTracker.class, error);
                }
            }
            // The reported-crashes set is read again at this point before a connection is made.
            if (!ErrorReporter.reportedCrashes.contains(InstallReferrerTracker.class)) {
                try {
                    HashSet behaviors = FacebookSdkConfig.behaviors;
                    SdkInitializer.ensureInitialized();
                    InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(FacebookSdkConfig.applicationContext).build();
                    // The listener object is built with kind 6 and holds both the client and the
                    // caller's callback, so the callback can be reached once the connection result
                    // arrives.
                    BitmapWrapper listener = new BitmapWrapper(6, installReferrerClient, referrerCallback);
                    try {
                        // Any exception from starting the connection is discarded, so the callback
                        // may simply never be invoked.
                        installReferrerClient.startConnection(listener);
                    } catch (Exception ignored) {
                        // connection failures are ignored
                    }
                } catch (Throwable error) {
                    ErrorReporter.reportCrash(InstallReferrerTracker.class, error);
                }
            }
        } catch (Throwable error) {
            ErrorReporter.reportCrash(InstallReferrerTracker.class, error);
        }
    }
}

/*
 * Supplies a per-install anonymous device ID and forwards named events to an AnalyticsSender. Both
 * paths are guarded by ErrorReporter: once the class or instance is in its reported-crash set, the
 * call does nothing, and any Throwable is reported instead of thrown. The ID is cached in a static
 * field on AnalyticsSender, so every caller sees the same value after the first lookup.
 */
package app.core;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppEventLogger
{
    public AnalyticsSender session;

    public static String getAnonymousDeviceId(final Context context) {
        final ScheduledThreadPoolExecutor executor = AnalyticsSender.executor;
        final boolean contains = ErrorReporter.reportedCrashes.contains(AnalyticsSender.class);
        String deviceId = null;
        if (contains) {
            return null;
        }
        try {
            if (AnalyticsSender.anonymousDeviceId == null) {
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from each generating and storing a different ID.
                synchronized (AnalyticsSender.lock) {
                    if (AnalyticsSender.anonymousDeviceId == null) {
                        AnalyticsSender.anonymousDeviceId = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", (String)null);
                        if (AnalyticsSender.anonymousDeviceId == null) {
                            // Reached only when nothing is stored yet; the new ID is "XZ" followed
                            // by the 36-character UUID text. apply() writes it asynchronously
                            // while the cached field serves it at once.
                            AnalyticsSender.anonymousDeviceId = "XZ" + UUID.randomUUID().toString();
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", AnalyticsSender.anonymousDeviceId).apply();
                        }
                    }
                }
            }
            deviceId = AnalyticsSender.anonymousDeviceId;
            return deviceId;
        }
        catch (Throwable t) {
            ErrorReporter.reportCrash(AnalyticsSender.class, t);
            return null;
        }
    }

    public static AppEventLogger create(final Context context) {
        final AppEventLogger logger = new AppEventLogger();
        logger.session = new AnalyticsSender(context, (String)null);
        return logger;
    }

    public final void logEvent(final String eventName) {
        final AnalyticsSender session = this.session;
        // Throws NullPointerException here if the logger was not built through create() and
        // session is still null.
        session.getClass();
        // After a sender has been reported once, every later event is skipped rather than failing
        // again.
        if (ErrorReporter.reportedCrashes.contains(session)) {
            return;
        }
        try {
            session.logEvent(null, eventName);
        }
        catch (Throwable t) {
            ErrorReporter.reportCrash(session, t);
        }
    }
}

/*
 * Records that the proxy notification was initialized and adjusts the notification manager's proxy
 * setup, but only when the calling uid equals the app's own uid. The finally block completes
 * taskSource with null in every case, including the early return or an exception, so callers
 * waiting on its task are released.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * When called from the app's own uid, marks the proxy notification as
 * initialized in shared preferences and then updates the proxy setup of
 * the notification manager. Always completes the
 * {@link TaskCompletionSource}.
 */
public final class ProxyNotificationSetupTask implements Runnable {
    public final Context context;
    public final boolean forceRemoval;
    public final TaskCompletionSource taskSource;

    public ProxyNotificationSetupTask(Context context, boolean forceRemoval, TaskCompletionSource taskSource) {
        this.context = context;
        this.forceRemoval = forceRemoval;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        Context c = this.context;
        TaskCompletionSource source = this.taskSource;
        try {
            int callerUid = Binder.getCallingUid();
            // Binder.getCallingUid returns the process's own uid when no incoming binder call is
            // being handled, so a direct local call passes this check.
            if (callerUid != c.getApplicationInfo().uid) {
                c.getPackageName();
                return;
            }

            SharedPreferences.Editor prefs = FragmentInjection.getPreferences(c).edit();
            prefs.putBoolean("proxy_notification_initialized", true);
            prefs.apply();

            NotificationManager nm = (NotificationManager) NotificationServices.getNotificationManager(c);
            // forceRemoval takes precedence. Without it, the proxy is initialized only when the
            // manager's notification delegate is com.google.android.gms.
            if (forceRemoval) {
                NotificationHelper.removeProxyNotification(nm);
            } else if ("com.google.android.gms".equals(nm.getNotificationDelegate())) {
                NotificationHelper.initializeProxy(nm);
            }
        } finally {
            source.trySetResult(null);
        }
    }
}

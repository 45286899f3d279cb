/*
 * Short-lived service that records what the user did with a shown notification. intentForOpen and
 * intentForDismiss build PendingIntents that target this service, each carrying an action string
 * and the notification id. When one fires, onStartCommand maps the action to a status code, writes
 * it through the injected NotificationDataCache, and then stops the service for that start.
 * onCreate must inject the cache before any command arrives.
 */
package mm.com.dalvetro.welvovan.notification;

import dagger.android.AndroidInjection;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import welvovan.shared.notification.cache.NotificationDataCache;

public class NotificationActionService extends Service {
    private static final String TAG = "service::NotifAction";

    public static final String EXTRA_URL = "url";

    private static final String EXTRA_NOTIFICATION_ID = "notificationId";

    private static final String ACTION_DISMISSED = "dismissed";
    private static final String ACTION_OPENED = "opened";

    private static final String ACTION_DOWNLOAD_UPDATE = "download_update";

    private static final int REQUEST_DISMISS = 0;
    public static final int REQUEST_UPDATE_APP = 1;
    private static final int REQUEST_OPENED = 2;

    /**
     * Package-visible so NotificationActionService_MembersInjector can assign it. It stays null
     * until onCreate has run AndroidInjection.
     */
    NotificationDataCache cache;

    /**
     * The notification id is used as the PendingIntent request code, so each notification gets its
     * own PendingIntent. Reusing an id with the same action matches, and returns, the existing
     * one.
     */
    public static PendingIntent intentForDismiss(Context context, int notificationId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.setAction(ACTION_DISMISSED);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);

        // On Android 12 and later the intent is also single-use. FLAG_IMMUTABLE is passed on every
        // version because Android 12 requires the mutability to be stated explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            return PendingIntent.getService(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            );
        }
    }

    /**
     * Same as intentForDismiss except for ACTION_OPENED. The separate action keeps open and
     * dismiss from matching the same PendingIntent.
     */
    public static PendingIntent intentForOpen(Context context, int notificationId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.setAction(ACTION_OPENED);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            return PendingIntent.getService(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            );
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        // Injection must happen before super.onCreate and before any onStartCommand call, because
        // the command handler uses cache without a null check.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With the default return from super.onStartCommand, the system can restart this service
        // with a null intent. Nothing is recorded in that case.
        if (intent == null) return super.onStartCommand(intent, flags, startId);

        String action = intent.getAction();
        if (action == null) {
            // A missing action stops the service. Handled actions stop it once processed.
            stopSelf();
        } else {
            // A missing extra falls back to -1, and only ids of 0 or more are written. For
            // example, an intent without notificationId skips the switch and only stops the
            // service.
            int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
            if (id > -1) {
                // status 2 marks the notification opened, 3 dismissed
                switch (action) {
                    case ACTION_OPENED:
                        cache.updateStatus(id, 2);
                        break;
                    case ACTION_DISMISSED:
                        cache.updateStatus(id, 3);
                        break;
                }
            }
            // stopSelf(startId) stops the service only if no newer start has arrived since, so a
            // second open or dismiss that is still queued is not cut off. An action that matches
            // neither case still reaches this call.
            stopSelf(startId);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}

/*
 * One BroadcastReceiver serves several owners: kind picks how onReceive handles a broadcast, and
 * target holds the owner it acts on. The typed constructors fix the kind (1 token listener, 4
 * LikeView, 5 messaging sync task, 6 battery monitor), and other kinds come through the general
 * constructor. onReceive casts target by kind, so a mismatched pair throws ClassCastException.
 * register() casts target to MessagingSyncTask, so it fits kind 5 only, and that kind alone
 * unregisters itself.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import com.facebook.AccessToken;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.share.widget.LikeView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashSet;

public final class ActionReceiver extends BroadcastReceiver {
    // selects which kind of owner this receiver serves
    public int kind;
    /**
     * Each kind casts this to a different type; kind 5 sets it to null after its one successful
     * run.
     */
    public Object target;

    public ActionReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void register() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((MessagingSyncTask) this.target).messaging.b.registerReceiver(this, intentFilter);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Kind 0 does no work inline; it queues a HostTaskRunnable with argument 2 on the
                // static BroadcastTaskHost executor.
                BroadcastTaskHost taskHost = (BroadcastTaskHost) this.target;
                taskHost.getClass();
                HostTaskRunnable hostTaskRunnable = new HostTaskRunnable(taskHost, 2);
                BroadcastTaskHost.executor.execute(hostTaskRunnable);
                return;
            case 1:
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED".equals(intent.getAction())) {
                    HashSet hashSet = ExecutorProvider.registeredItems;
                    // Both tokens are read, but only the new one reaches the listener, and it is
                    // null when that extra is absent.
                    AccessToken accessToken = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                    AccessToken accessToken2 = (AccessToken) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");
                    ((AccessTokenListener) this.target).onTokenChanged(accessToken2);
                    return;
                }
                return;
            case 2:
                ((CustomTabActivity) this.target).finish();
                return;
            case 3:
                // Kind 3 restarts CustomTabMainActivity with the refresh action and carries over
                // the incoming extra_url.
                Intent intent2 = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                int i = CustomTabMainActivity.c;
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(intent2);
                return;
            case 4:
                BaseBundle extras = intent.getExtras();
                String action = intent.getAction();
                if (extras != null) {
                    String string = extras.getString("com.facebook.sdk.LikeActionController.OBJECT_ID");
                    // A broadcast naming a non-empty object id other than the view's a is ignored.
                    // Missing extras or an empty id fall through to the action checks.
                    if (!JsonUtils.isNullOrEmpty(string) && !JsonUtils.areEqual(((LikeView) this.target).a, string)) {
                        return;
                    }
                }
                if ("com.facebook.sdk.LikeActionController.UPDATED".equals(action)) {
                    ((LikeView) this.target).e();
                    return;
                } else if ("com.facebook.sdk.LikeActionController.DID_ERROR".equals(action)) {
                    ((LikeView) this.target).getClass();
                    return;
                } else if ("com.facebook.sdk.LikeActionController.DID_RESET".equals(action)) {
                    LikeView likeView = (LikeView) this.target;
                    likeView.c(likeView.a, likeView.b);
                    ((LikeView) this.target).e();
                    return;
                } else {
                    return;
                }
            case 5:
                MessagingSyncTask syncTask = (MessagingSyncTask) this.target;
                // While the device is offline, the receiver stays registered and waits for the
                // next connectivity broadcast. A null target means it already ran.
                if (syncTask == null || !syncTask.isDeviceConnected()) {
                    return;
                }
                syncTask.messaging.getClass();
                FirebaseMessaging.b(syncTask, 0L);
                ((MessagingSyncTask) this.target).messaging.b.unregisterReceiver(this);
                // target is cleared only after unregistering, because that call still reads it. A
                // later stray delivery then stops at the null check.
                this.target = null;
                return;
            case 6:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // True when the plugged extra is 0 or missing (default -1), false for any
                    // positive value. The result is posted to the monitor's handler.
                    boolean z = intent.getIntExtra("plugged", -1) <= 0;
                    ((BatteryStateMonitor) this.target).handler.post(new DispatchRunnable(4, this, z));
                    return;
                }
                return;
            default:
                // Any other kind treats target as an ApplicationContext. It copies each event_args
                // entry into a new event, skips entries whose put throws EventPropertyException,
                // and tracks the event under "$" plus event_name: "open" becomes "$open", and a
                // missing name becomes "$null".
                AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
                BaseBundle bundleExtra = intent.getBundleExtra("event_args");
                if (bundleExtra != null) {
                    for (String str : bundleExtra.keySet()) {
                        try {
                            analyticsEvent2.put(bundleExtra.get(str), str);
                        } catch (EventPropertyException unused) {
                        }
                    }
                }
                ((ApplicationContext) this.target).track("$" + intent.getStringExtra("event_name"), analyticsEvent2);
                return;
        }
    }

    public ActionReceiver(AccessTokenListener accessTokenListener) {
        this(accessTokenListener, 1);
    }

    public ActionReceiver(LikeView likeView) {
        this(likeView, 4);
    }

    public ActionReceiver(BatteryStateMonitor batteryStateMonitor) {
        this(batteryStateMonitor, 6);
    }

    public ActionReceiver(MessagingSyncTask messagingSyncTask) {
        this.kind = 5;
        this.target = messagingSyncTask;
    }
}

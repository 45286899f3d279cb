/*
 * Runs one of three connectivity jobs against a shared ConnectivityMonitor. mode 0 records the
 * current state and registers the connectivity-change receiver. mode 1 unregisters it. Any other
 * mode re-checks the network and reports a change. The monitor's receiverRegistered flag ties
 * registration and unregistration together, so mode 1 only unregisters what mode 0 actually
 * registered.
 */
package app.core;

import android.content.IntentFilter;
import android.util.Log;

public final class ConnectivityRegistrar implements Runnable {
    public final int mode;
    public final ConnectivityMonitor owner;

    public ConnectivityRegistrar(ConnectivityMonitor connectivityMonitor, int i) {
        this.mode = i;
        this.owner = connectivityMonitor;
    }

    @Override
    public final void run() {
        ConnectivityMonitor connectivityMonitor = this.owner;
        switch (this.mode) {
            case 0:
                // The state is sampled before registering, so the first change check has a
                // baseline to compare against.
                connectivityMonitor.connected = connectivityMonitor.isNetworkConnected();
                try {
                    this.owner.context.registerReceiver(this.owner.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.owner.receiverRegistered = true;
                    return;
                } catch (SecurityException unused) {
                    // If registration is refused with a SecurityException, the flag stays false
                    // and later unregister calls do nothing.
                    this.owner.receiverRegistered = false;
                    return;
                }
            case 1:
                if (connectivityMonitor.receiverRegistered) {
                    // The flag is cleared before unregistering, so a second mode 1 run skips the
                    // unregister call.
                    connectivityMonitor.receiverRegistered = false;
                    connectivityMonitor.context.unregisterReceiver(connectivityMonitor.receiver);
                    return;
                }
                return;
            default:
                // The old value is kept so the new reading can be compared. Listeners are notified
                // only when the state actually flipped.
                boolean z = connectivityMonitor.connected;
                connectivityMonitor.connected = connectivityMonitor.isNetworkConnected();
                if (z != this.owner.connected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        boolean connected = this.owner.connected;
                    }
                    ConnectivityMonitor connectivityMonitor2 = this.owner;
                    // The notification is posted to the main handler, so listeners run on the main
                    // thread whichever thread ran this job.
                    BitmapUtils.getMainHandler().post(new ConnectivityNotifier(1, connectivityMonitor2, connectivityMonitor2.connected));
                    return;
                }
                return;
        }
    }
}

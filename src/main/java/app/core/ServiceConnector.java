/*
 * Binds to a platform service exposed by an installed app, sends it one request message, and
 * reports the reply or a failure through a completion listener. bind finds a candidate service,
 * marks the connector bound and binds to it. onServiceConnected then sends a message carrying the
 * message type, protocol version, application id and subclass extras, with replies routed to the
 * incoming handler. callback clears isBound before notifying, so a result is delivered at most
 * once per binding. A disconnection or a failed send delivers null. Subclasses supply only the
 * extras.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ServiceConnector implements ServiceConnection {
    public final String applicationId;
    public final Context context;
    public Messenger serviceMessenger;
    public CompletedListener onCompletedListener;
    public final int protocolVersion;
    public boolean isBound;
    public final MultiTargetHandler incomingHandler;
    public final int messageType;
    public final int minVersion;

    public ServiceConnector(Context context, int messageType, int minVersion, int protocolVersion, String applicationId) {
        // Falls back to the given context only when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.context = context;
        this.messageType = messageType;
        this.minVersion = minVersion;
        this.applicationId = applicationId;
        this.protocolVersion = protocolVersion;
        incomingHandler = new MultiTargetHandler(this);
    }

    public abstract void addExtras(Bundle bundle);

    public final void callback(Bundle result) {
        // Results that arrive when the connector is not bound, including any after the first
        // delivery, are dropped.
        if (!isBound) {
            return;
        }
        isBound = false;
        CompletedListener listener = onCompletedListener;
        if (listener != null) {
            listener.completed(result);
        }
    }

    public final boolean bind() {
        // A second bind while one is outstanding returns false without binding again.
        if (isBound) {
            return false;
        }
        int version = this.protocolVersion;
        ArrayList appInfos = PlatformProtocol.appInfos;
        // The version check runs only while no crash is recorded for the protocol class, and
        // anything it throws goes to reportCrash instead of propagating.
        if (!ErrorReporter.reportedCrashes.contains(PlatformProtocol.class)) {
            try {
                // If the latest matching version comes back as -1, bind returns false without
                // searching for a service.
                if (PlatformProtocol.findLatestVersion(PlatformProtocol.appInfos, new int[]{version}).protocolVersion == -1) {
                    return false;
                }
            } catch (Throwable th) {
                ErrorReporter.reportCrash(PlatformProtocol.class, th);
            }
        }
        boolean disabled = ErrorReporter.reportedCrashes.contains(PlatformProtocol.class);
        Context context = this.context;
        Intent serviceIntent = null;
        // The labelled block lets the search exit with serviceIntent still null once every
        // candidate has failed.
        search: {
            if (!disabled) {
                try {
                    Iterator iterator = PlatformProtocol.appInfos.iterator();
                    Intent candidate;
                    // Take the first installed app whose platform service resolves and is trusted
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        AppInfo appInfo = (AppInfo) iterator.next();
                        candidate = new Intent("com.facebook.platform.PLATFORM_SERVICE").setPackage(appInfo.getPackageName())
                                .addCategory("android.intent.category.DEFAULT");
                        if (!ErrorReporter.reportedCrashes.contains(PlatformProtocol.class) && candidate != null) {
                            try {
                                ResolveInfo resolveInfo = context.getPackageManager().resolveService(candidate, 0);
                                if (resolveInfo != null && PackageValidator.isValid(context, resolveInfo.serviceInfo.packageName)) {
                                    // continue jumps to the while test with candidate still set,
                                    // which ends the loop and keeps this intent.
                                    continue;
                                }
                            } catch (Throwable th) {
                                ErrorReporter.reportCrash(PlatformProtocol.class, th);
                            }
                        }
                        // Reached when the service does not resolve, fails validation, or the
                        // check throws. Clearing candidate moves the loop on to the next app.
                        candidate = null;
                    } while (candidate == null);
                    serviceIntent = candidate;
                } catch (Throwable th) {
                    ErrorReporter.reportCrash(PlatformProtocol.class, th);
                }
            }
        }
        if (serviceIntent == null) {
            return false;
        }
        // isBound is set before bindService so that the connection's later callback is accepted.
        // Flag 1 is Context.BIND_AUTO_CREATE.
        isBound = true;
        context.bindService(serviceIntent, this, 1);
        return true;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        serviceMessenger = new Messenger(service);
        Bundle data = new Bundle();
        data.putString("com.facebook.platform.extra.APPLICATION_ID", this.applicationId);
        addExtras(data);
        // The message type selects the request, arg1 carries the protocol version, and replyTo
        // lets the service answer through incomingHandler.
        Message message = Message.obtain(null, this.messageType);
        message.arg1 = protocolVersion;
        message.setData(data);
        message.replyTo = new Messenger(incomingHandler);
        try {
            serviceMessenger.send(message);
        } catch (RemoteException unused) {
            // A failed send ends the exchange with a null result.
            callback(null);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        serviceMessenger = null;
        try {
            // unbindService throws IllegalArgumentException when the connection is no longer
            // registered. That case is ignored so that null is still delivered.
            context.unbindService(this);
        } catch (IllegalArgumentException unused) {
        }
        callback(null);
    }
}

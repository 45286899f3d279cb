package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in: Huawei Mobile Services' push service base (com.huawei.hms push kit, not served here). The app's
 * subclass is the manifest's service for the action com.huawei.push.action.MESSAGING_EVENT; HMS calls its
 * onNewToken when it issues a token. Nothing is bound or received here.
 */
public class HmsMessageService extends Service {

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

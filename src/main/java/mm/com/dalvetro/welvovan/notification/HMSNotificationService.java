/*
 * Receives push token refreshes from the HMS push service. onNewToken only passes a fixed text and
 * the new token to Checks.concat and keeps nothing.
 */
package mm.com.dalvetro.welvovan.notification;

import __.Checks;

import android.os.Bundle;

import com.huawei.hms.push.HmsMessageService;

public final class HMSNotificationService extends HmsMessageService {
    private final String TAG = "PushDemoLog";

    @Override
    public void onNewToken(String token, Bundle bundle) {
        Checks.concat("have received refresh token:-----", token);
    }


    public final String getTAG() {
        return this.TAG;
    }


}

package mm.com.dalvetro.welvovan.util;

import __.jc1;
import __.rh0;
import __.uh0;
import __.xj0;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

public final class HMSExtensionsKt {

    // Get token from HMS Core.
    private static final <A extends Activity> void getToken(A activity) {
        // Create a thread.
        Thread getTokenThread = new Thread() {
            // Runs on the new thread; only ApiException is caught, so any other exception ends
            // that thread uncaught.
            @Override
            public void run() {
                try {
                    // Look up the client config entry; the result is not used.
                    ((uh0) rh0.d(activity)).getString("client/YOUR_APP_ID", null);

                    // Obtain a token for "HCM".
                    String tokenValue = xj0.d(activity).e("HCM");
                    jc1.f("get token:------", tokenValue);

                    // Only send a non-empty token.
                    if (!TextUtils.isEmpty(tokenValue)) {
                        HMSExtensionsKt.sendRegTokenToServer(tokenValue);
                    }
                } catch (ApiException e) {
                    // A failed lookup is only logged; nothing is retried or reported back to
                    // getToken's caller.
                    jc1.f("get token failed, ", e);
                }
            }
        };
        // Start the thread that applies for a token.
        getTokenThread.start();
    }

    private static final void sendRegTokenToServer(String token) {
        jc1.f("sending token to server. token:", token);
    }
}

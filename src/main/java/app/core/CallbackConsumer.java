/*
 * Adapts a one-argument Transform into an RxJava Consumer. The callback id picks a switch branch,
 * but every branch ends by passing the received value to the same callback unchanged. Some
 * branches first read a static mode field or the application context. Ids outside 0 to 28 fall to
 * the default branch, so no id value throws here.
 */
package app.core;

import android.content.Context;

import io.reactivex.functions.Consumer;

import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.customview.DonationDetailsGeneralView;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

public final class CallbackConsumer implements Consumer<Object> {
    /**
     * Chooses the switch branch in accept. The argument forwarded to the callback is the same for
     * every id.
     */
    public final int callbackId;
    /**
     * The callback receives every value accepted by this consumer.
     */
    public final Transform callback;

    public CallbackConsumer(int callbackId, Transform callback) {
        this.callbackId = callbackId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.callbackId;
        Transform callback = this.callback;
        // Ids 0 to 28 each have a case, and every case returns right after invoking the callback,
        // so no case falls through into the next.
        switch (id) {
            case 0:
                // Reads the application context before forwarding. The value passed on is not
                // changed.
                Context context = WaveApplication.appContext;
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            case 17:
                // Ids 17 to 19, 20 to 22, 25 to 27 and 28 upward read a static default mode from a
                // screen class before forwarding. The value passed on is the same as in the other
                // cases.
                int billerMode = BillerInputFieldFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 18:
                int billerMode2 = BillerInputFieldFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 19:
                int billerMode3 = BillerInputFieldFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 20:
                int donationMode = DonationDetailsGeneralView.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 21:
                int donationMode2 = DonationDetailsGeneralView.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 22:
                int donationMode3 = DonationDetailsGeneralView.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 23:
                callback.invoke(obj);
                return;
            case 24:
                callback.invoke(obj);
                return;
            case 25:
                int accountInfoMode = LinkAccountInfoFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 26:
                int accountInfoMode2 = LinkAccountInfoFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 27:
                int accountInfoMode3 = LinkAccountInfoFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            case 28:
                int splashMode = SplashScreenFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
            default:
                int splashMode2 = SplashScreenFragment.DEFAULT_MODE;
                callback.invoke(obj);
                return;
        }
    }
}

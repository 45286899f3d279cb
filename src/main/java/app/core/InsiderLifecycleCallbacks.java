/*
 * Passes activity lifecycle events to the insider object in the field: start, resume and stop call
 * into it, and the other callbacks do nothing. On resume of any activity other than the two
 * Insider screens, it asks the shared InsiderBridge for a pending deeplink. If one is found, it
 * posts an InsiderTask one second later. The insider field must be set before any callback
 * arrives.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.Hashtable;

public final class InsiderLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public com.pelteno.insider.w insider;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        com.pelteno.insider.w insider = this.insider;

        // Exceptions go to insider.h, so the lifecycle callback itself does not throw.
        try {
                insider.s(activity);
        } catch (Exception e) {
                insider.h(e);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        InsiderBridge mInsiderBridge = InsiderBridge.INSTANCE;
        com.pelteno.insider.w insider = this.insider;
        insider.p(activity);
        String className = activity.getClass().getSimpleName();
        // Insider's own screens skip the deeplink check.
        if (!className.equals("InsiderActivity") && !className.equals("InsiderInappActivity")) {
            try {
                className = InsiderConstants.NAME;
            } catch (Exception e) {
                mInsiderBridge.handleException(e);
            }

            Hashtable cache = StaticUtils.typefaceCache;
            Object deeplink = null;
            try {
                // The bridge is queried only when it is ready; otherwise deeplink stays null and
                // nothing is posted.
                if(mInsiderBridge.isReady()){
                    deeplink = mInsiderBridge.insider.c();
                }
            } catch (Exception e) {
                mInsiderBridge.insider.h(e);
            }

            // An empty deeplink string is ignored. new Handler() binds to the calling thread's
            // looper, which is the main thread for lifecycle callbacks, so the task runs there
            // after 1000 ms.
            if (deeplink != null && deeplink.toString().length() > 0) {
                (new Handler()).postDelayed(
                        new InsiderTask(
                                insider,
                                deeplink
                        ), 1000L);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        String className = activity.getClass().getSimpleName();
        // Only the in-app screen is skipped here, unlike on resume, where both Insider screens
        // are.
        if (!className.equals("InsiderInappActivity")) {
            insider.v(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}

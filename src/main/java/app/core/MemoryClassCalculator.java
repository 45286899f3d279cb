/*
 * Collects the context, activity manager and screen metrics used for memory sizing. It also sets a
 * screen-count factor from the platform version and whether the device is low on RAM.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryClassCalculator {
    /**
     * Evaluates to 4 below API level 26 and to 1 from API level 26 on.
     */
    public static final int LOW_RAM_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public final Context context;

    public final ActivityManager activityManager;

    public final ScreenMetrics screenMetrics;

    public float targetScreens;

    public MemoryClassCalculator(Context context) {
        this.targetScreens = LOW_RAM_FACTOR;
        this.context = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.screenMetrics = new ScreenMetrics(context.getResources().getDisplayMetrics(), 4);
        // On API 26 or later, a low-RAM device drops the factor to zero. Earlier versions never
        // make this check and keep 4.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            this.targetScreens = 0.0f;
        }
    }
}

/*
 * Wraps WindowInfoTracker's companion in static methods that get or create a tracker for a
 * context, install a decorator, or reset to the default.
 */
package app.core;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackerHelper {

    // Touches the companion so WindowInfoTracker is initialized with this class.
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion_2;
    }

    public static WindowInfoTracker getWindowInfoTracker(Context context) {
        return WindowInfoTracker.Companion_2.getOrCreate(context);
    }

    public static void resetTracker()  {
        WindowInfoTracker.Companion_2.reset();
    }

    /**
     * The decorator applies to trackers obtained afterwards through getOrCreate, until
     * resetTracker restores the default.
     */
    public static void overrideDecorator(WindowInfoTrackerDecorator flDecorator) {
        WindowInfoTracker.Companion_2.overrideDecorator(flDecorator);
    }
}

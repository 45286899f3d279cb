/*
 * Picks a media browser implementation by platform API level once, at construction, and keeps it
 * in impl. The static DEBUG flag reads the MediaBrowserCompat log tag's setting once, when the
 * class loads.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MediaBrowserImplSelector {
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
    public final ComponentHandle impl;

    public MediaBrowserImplSelector(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        // Level 26 and above, levels 23 to 25, and anything lower each get a different
        // implementation. All of them receive the same context, component and callback.
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new MediaBrowserImplApi26(context, serviceComponent, callback);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.impl = new ComponentSessionHandle(context, serviceComponent, callback);
        } else {
            this.impl = new ComponentHandle(context, serviceComponent, callback);
        }
    }
}

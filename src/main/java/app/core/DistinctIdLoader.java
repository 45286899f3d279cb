/*
 * Loads a named SharedPreferences file and, when a tracker is given and a stored people distinct
 * id exists, sends that id to the tracker's message dispatcher before returning the preferences.
 */
package app.core;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import java.util.concurrent.Callable;

public final class DistinctIdLoader implements Callable {
    public final Context context;
    public final String preferencesName;
    public final TrackerReference tracker;

    public DistinctIdLoader(Context context, String preferencesName, TrackerReference tracker) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.tracker = tracker;
    }

    @Override
    public final Object call() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences(preferencesName, 0);
        TrackerReference tracker = this.tracker;
        // With no tracker or no stored id, nothing is sent but the preferences are still returned.
        if (tracker != null) {
            Integer key = AppPreferences.cachedValue;
            String distinctId = preferences.getString("people_distinct_id", null);
            if (distinctId != null) {
                // The tracker's instance must be a MixpanelAPI, or this cast throws
                // ClassCastException.
                MixpanelAPI applicationContext = (MixpanelAPI) tracker.instance;
                DistinctIdUpdate event = new DistinctIdUpdate(distinctId, applicationContext.e);
                MessageDispatcher handler = applicationContext.b;
                Message message = Message.obtain();
                message.what = 4;
                message.obj = event;
                handler.worker.runMessage(message);
            }
        }
        return preferences;
    }
}

/*
 * Background task with two modes fixed by the constructor. Mode 0, built with an activity, fetches
 * the geofence list and afterwards registers any geofences returned for that activity. Mode 1,
 * built with a receiver, sends a geofence notification and ignores the reply. doInBackground
 * passes the request array to requestGeofences on the worker thread, and the resulting string
 * reaches onPostExecute on the main thread.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.pelteno.insider.InsiderGeofenceReceiver;

import java.util.ArrayList;
import java.util.Hashtable;

public final class GeofenceTask extends AsyncTask {
    public final int mode;
    public final Context context;
    /**
     * Holds an Activity in mode 0 and an InsiderGeofenceReceiver in mode 1. Only mode 0 casts and
     * uses it.
     */
    public final Object activityOrReceiver;

    public GeofenceTask(InsiderGeofenceReceiver insiderGeofenceReceiver, Context context) {
        this.mode = 1;
        this.activityOrReceiver = insiderGeofenceReceiver;
        this.context = context;
    }

    public GeofenceTask(Context context, Activity activity) {
        this.mode = 0;
        this.context = context;
        this.activityOrReceiver = activity;
    }

    /**
     * Only the first request in the array is sent. In mode 0, any failure, including an empty
     * array, is logged and yields null. In mode 1, failures propagate out of doInBackground.
     */
    public final String requestGeofences(GraphResponse... geofenceRequest) {
        switch (mode) {
            case 0:
                String result;
                try {
                    String stringResourceOrFallback = AppUtils.getStringResourceOrFallback(this.context, "insider_custom_endpoint", "insider_custom_geofences", "insider_get_geofences");
                    result = AppUtils.sendRequest(stringResourceOrFallback, geofenceRequest[0], this.context, false, RequestType.GEOFENCE_GET);
                } catch (Exception e) {
                    Logger2.INSTANCE.logError(e);
                    result = null;
                }
                return result;
            default:
                String stringResourceOrFallback2 = AppUtils.getStringResourceOrFallback(this.context, "insider_custom_endpoint", "insider_custom_geofences_notify", "insider_get_geofences_notify");
                // The notify request is logged as text before it is sent.
                CollectionUtils.log(AttributeEvents.geofenceRequest, String.valueOf(geofenceRequest[0]));
                return AppUtils.sendRequest(stringResourceOrFallback2, geofenceRequest[0], this.context, false, RequestType.GEOFENCE_NOTIFY);
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0:
                return requestGeofences((GraphResponse[]) objArr);
            default:
                return requestGeofences((GraphResponse[]) objArr);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                super.onPostExecute(str);
                try {
                    Hashtable table = AppUtils.table;
                    GraphResponse response = null;
                    try {
                        response = new GraphResponse(str);
                    } catch (Exception e) {
                        // an unparsable response is treated as no geofences
                    }
                    // Registration runs only when a response was parsed and its "geofences" array
                    // has at least one item. Otherwise nothing happens.
                    if (!(response == null || response.getArray("geofences").items.size() == 0)) {
                        ArrayList geofences = LiveDataUtils.toList(response.getArray("geofences"));
                        // Geofences are registered only when this lookup yields 1. Any other value
                        // just logs that no service provider is active.
                        switch (ProviderSwitchMap.values[AnalyticsFactory.ordinal(0)]) {
                            case 1:
                                // The cast to Activity holds because this branch runs only in mode
                                // 0, which the Activity constructor sets.
                                GeofenceRegistrar.register(this.context, (Activity) this.activityOrReceiver, geofences);
                                break;
                            default:
                                CollectionUtils.log(AttributeEvents.noActiveServiceProvider);
                                break;
                        }
                    }
                } catch (Exception e2) {
                    // Any exception from parsing, list conversion or registration is logged and
                    // swallowed, so onPostExecute does not throw in mode 0.
                    Logger2.INSTANCE.logError(e2);
                }
                return;
            default:
                super.onPostExecute(obj);
        }
    }
}

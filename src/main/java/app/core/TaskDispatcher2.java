/*
 * Serves several unrelated tasks selected by mode, and the constructor used decides what target
 * and payload mean. The Context form holds a five-thread pool that runs identifier requests, and
 * the no-argument form maps product ids to sets. The general forms drive accept, where mode 1
 * forwards a query result, and executeTask, where mode 0 runs a ContextHolder2 and other modes
 * register geofences. Two static helpers log recommendation actions.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.pelteno.insider.InsiderGeofenceReceiver;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher2 implements StringConsumer {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Tracks a mobile_recommendation_log page request with the recommendation id, the action and
     * every product property; any failure goes to the bridge's logError.
     */
    public static void trackRecommendation(final int recommendationId, final String action,
                                           final ProductDetails product) {
        final InsiderBridge bridge = InsiderBridge.INSTANCE;
        try {
            final ConcurrentHashMap parameters = new ConcurrentHashMap();
            parameters.put("recommendation_id", recommendationId);
            parameters.put("action", action);

            final AnalyticsEvent page = bridge.createPageRequest("mobile_recommendation_log");
            page.putAll(parameters);
            page.putAll((Map) product.properties);
            page.track();
        } catch (Exception error) {
            bridge.logError(error);
        }
    }

    public static void trackRecommendedProduct(final int recommendationId, final String action,
                                               final ProductDetails product) {
        final InsiderBridge bridge = InsiderBridge.INSTANCE;

        try {
            // ConcurrentHashMap rejects nulls, so a null product id throws here before
            // trackRecommendation runs, and nothing is sent or stored.
            final ConcurrentHashMap logData = new ConcurrentHashMap();

            logData.put("recommendation_id", recommendationId);
            logData.put("action", action);
            logData.put("product", (Map) product.properties);
            logData.put("product_id", product.getProductId());
            logData.put("name", String.valueOf(((Map) product.properties).get("na")));
            logData.put("price", product.getPrice());
            logData.put("taxonomy", Arrays.toString((String[]) ((Map) product.properties).get("ta")));
            logData.put("currency", String.valueOf(((Map) product.properties).get("cu")));
            logData.put("image_url", String.valueOf(((Map) product.properties).get("piu")));

            // groupcode is added only when present, because a null would make the put throw.
            if (product.getGroupCode() != null) {
                logData.put("groupcode", product.getGroupCode());
            }

            // The page request goes out before the enabled check, so it is sent even when the
            // bridge is disabled.
            trackRecommendation(recommendationId, action, product);

            final com.pelteno.insider.w insider;
            try {
                if (!bridge.isEnabled()) {
                    return;
                }

                insider = bridge.insider;
            } catch (Exception error) {
                bridge.insider.h(error);
                return;
            }

            try {
                final AttributeStore store = insider.g;
                try {
                    // putUserData later places this list in sessionData as recommendation_logs.
                    store.recommendationLogs.add(logData);
                } catch (Exception error) {
                    store.logException(error);
                }
            } catch (Exception error) {
                try {
                    insider.h(error);
                } catch (Exception nested) {
                    bridge.insider.h(nested);
                }
            }
        } catch (Exception error) {
            bridge.logError(error);
        }
    }

    /**
     * Both three-argument constructors set the same fields in different argument orders; mode
     * decides how accept and executeTask read target and payload.
     */
    public TaskDispatcher2(final int mode, final Object payload, final Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    public TaskDispatcher2(final Object target, final Object payload, final int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Mode 4: payload is the Context and target is a fixed pool of five threads used by the
     * identifier request methods.
     */
    public TaskDispatcher2(final Context payload) {
        this.mode = 4;
        this.payload = payload;
        this.target = Executors.newFixedThreadPool(5);
    }

    /**
     * Mode 2: target maps product ids to sets for getSetForProduct, and payload starts as an empty
     * list.
     */
    public TaskDispatcher2() {
        this.mode = 2;
        this.target = new ConcurrentHashMap();
        this.payload = new ArrayList<>();
    }

    @Override
    public final void accept(final String str) {
        final int mode = this.mode;
        final Object payload = this.payload;
        switch (mode) {
            case 1: {
                // Mode 1: a non-empty string goes to the QueryTask target; null or empty instead
                // stores retry_identity_request as true in the payload's database.
                if (str != null && str.length() > 0) {
                    final QueryTask state = (QueryTask) this.target;
                    if (state != null)
                        state.accept(str);
                } else {
                    final Database database = ((com.pelteno.insider.w) payload).l;
                    AnalyticsFactory.putBoolean(database,
                            "retry_identity_request", true);
                }
                return;
            }

            default: {
                // Every other mode expects payload to be the insider object and target a
                // PendingRequest; any other type throws ClassCastException.
                final com.pelteno.insider.w insider = ((com.pelteno.insider.w) payload);
                final PendingRequest future = (PendingRequest) this.target;
                insider.n(future);
            }
        }
    }

    public final Set getSetForProduct(final ProductDetails product) {
        // Only the no-argument form holds a map in target. On other forms the cast fails, which is
        // logged and yields null, and an unknown product id also yields null.
        try {
            return (Set) ((ConcurrentHashMap) this.target).get(product.getProductId());
        } catch (final Exception e) {
            InsiderBridge.INSTANCE.logError(e);
            return null;
        }
    }

    /**
     * Needs the Context form, where target is the ExecutorService; otherwise the cast throws and
     * the error is logged.
     */
    public final void sendIdentifierRequest(final InsiderSettings settings, final AnalyticsEvent2 identifiers,
                                            final StringConsumer query) {
        try {
            // The request carries the partner name, the Android platform and the identifiers, plus
            // insider_id only when it passes AppUtils.isValidUdid. It is logged before being run
            // on the pool with the query callback.
            final AnalyticsEvent2 event = new AnalyticsEvent2();
            event.put(InsiderConstants.partnerName, "partner");

            if (AppUtils.isValidUdid(settings.insiderId)) {
                event.put(settings.insiderId, "insider_id");
            }

            event.put(identifiers, "identifiers");
            event.put("Android", "platform");

            CollectionUtils.log(
                    AttributeEvents.insiderIdentifierRequestJSON, event);

            ((ExecutorService) this.target)
                    .execute(new InsiderTaskRunnable(this, event, query, 3));
        } catch (final Exception e) {
            InsiderBridge.INSTANCE.logError(e);
        }

    }

    /**
     * Synchronized on this dispatcher; submits the identifiers as given, with the QueryTask, to
     * the pool, and does not catch a rejected submission.
     */
    public final synchronized void enqueueIdentifierRequest(final AnalyticsEvent2 identifiers,
                                                            final QueryTask query) {
        ((ExecutorService) this.target)
                .execute(new InsiderTaskRunnable(this, identifiers, query, 0));
    }

    public final void executeTask() {
        // Mode 0 runs the ContextHolder2 target; every other mode registers the GeofencingRequest
        // payload with the GeofencingClient target.
        switch (this.mode) {
            case 0:
                ((ContextHolder2) this.target).execute();
                return;

            default:
                final GeofencingClient geofencingClient = (GeofencingClient) this.target;
                final GeofencingRequest geofencingRequest = (GeofencingRequest) this.payload;
                try {
                    final Intent geofenceIntent = new Intent(GeofenceEnvironment.context, InsiderGeofenceReceiver.class);
                    final PendingIntent mPendingIntent;

                    // From Android 12 a PendingIntent must state its mutability; it is made
                    // mutable so the system can add geofence event data to the broadcast intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                        // calls and updates its extras.
                        mPendingIntent = PendingIntent.getBroadcast(GeofenceEnvironment.context, 0, geofenceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    } else {
                        mPendingIntent = PendingIntent.getBroadcast(GeofenceEnvironment.context, 0, geofenceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    // Success and failure callbacks run on GeofenceEnvironment.callbackExecutor;
                    // exceptions while building or submitting the request are only logged.
                    geofencingClient.addGeofences(geofencingRequest, mPendingIntent)
                            .addOnSuccessListener(GeofenceEnvironment.callbackExecutor, new SuccessCallback(28))
                            .addOnFailureListener(GeofenceEnvironment.callbackExecutor, new FailureCallback(27));
                } catch (final Exception e) {
                    InsiderBridge.INSTANCE.logError(e);
                }
        }
    }
}

/*
 * Collects one analytics session in memory and turns it into a request payload. The add and count
 * methods fill the store's own lists and maps. buildPayload calls putUserData, which places those
 * same objects into sessionData by key, and putSessionInfo, which adds the id, attribute-change
 * flag, timestamp and duration; it then prunes empty containers and converts sessionData with
 * AppUtils.fromMap. Because sessionData holds references rather than copies, reset empties the
 * store's lists through it. Almost every method catches Exception and passes it to logException
 * instead of throwing.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class AttributeStore {
    /**
     * Maps from AnalyticsEvent.toMap, one for each event that countEvent accepts.
     */
    public final ArrayList customEvents;
    /**
     * Put into sessionData as content_variables and content_logs; nothing in this class adds to
     * them.
     */
    public final ConcurrentHashMap contentVariables, contentLogs;
    /**
     * Maps with product_id, title, price, currency and image_url, holding at most one entry per
     * product id.
     */
    public final ArrayList abandonedItems;
    /**
     * addAbandonedItem removes a product's id from this list when it marks the product abandoned.
     */
    public final ArrayList removedItems;
    public final ArrayList purchasedItems;

    /**
     * Put into sessionData as push_logs, interactive_logs and recommendation_logs;
     * addInteractiveLog fills the second.
     */
    public final ArrayList pushLogs, interactiveLogs, recommendationLogs;
    /**
     * eventCounts maps a copy of each accepted event to how many times it was counted; sessionData
     * is the map that buildPayload converts into the payload.
     */
    public final ConcurrentHashMap cachedItems, eventCounts, sessionData;
    /**
     * Maps of timestamp, inapp_id and variant_id added by blockInapp.
     */
    public final ArrayList blockedInapps;
    public SharedPreferences preferences;
    public InsiderSettings userProfile;

    /**
     * putSessionInfo reads this as SystemClock.elapsedRealtime milliseconds; the constructor
     * leaves it at 0.
     */
    public long sessionStartTime;
    /**
     * Number of non-default events seen since the last reset; countEvent drops events once it
     * exceeds 100.
     */
    public int eventCount;

    public AttributeStore(final SharedPreferences _preferences,
                          final InsiderSettings settings) {
        customEvents = new ArrayList<>();
        contentVariables = new ConcurrentHashMap<>();
        contentLogs = new ConcurrentHashMap<>();
        abandonedItems = new ArrayList();
        removedItems = new ArrayList<>();
        purchasedItems = new ArrayList();
        pushLogs = new ArrayList<>();
        interactiveLogs = new ArrayList<>();
        recommendationLogs = new ArrayList<>();
        cachedItems = new ConcurrentHashMap<>();
        eventCounts = new ConcurrentHashMap<>();
        sessionData = new ConcurrentHashMap<>();
        blockedInapps = new ArrayList<>();
        eventCount = 0;

        try {
            preferences = _preferences;
            userProfile = settings;
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Removes any empty ConcurrentHashMap or ArrayList values from the provided map.
     **/

    public static void removeEmptyEntries(final ConcurrentHashMap map) {
        // Matches on the simple class name, so only exact ConcurrentHashMap and ArrayList values
        // are checked and any other value is kept. ConcurrentHashMap allows removal while its key
        // set is iterated; an exception ends the pass silently and leaves the remaining keys
        // unchecked.
        try {
            for (final Object key : map.keySet()) {
                final Object value = map.get(key);
                switch (value.getClass().getSimpleName()) {
                    case "ConcurrentHashMap":
                        if (((ConcurrentHashMap) value).size() == 0) {
                            map.remove(key);
                        }
                        break;

                    case "ArrayList":
                        if (((ArrayList) value).size() == 0) {
                            map.remove(key);
                        }
                        break;
                }
            }
        } catch (final Exception ignored) {
        }
    }

    /**
     * Queues the custom event and counts it per session.
     *
     * @param event The custom event to queue and count.
     */
    public final void countEvent(final AnalyticsEvent event) {
        // Events named in Defaults.DEFAULTS bypass the cap and leave eventCount alone. Every other
        // event raises eventCount first, so the 100th is queued, while the 101st and later return
        // without being queued or counted until reset.
        try {
            final String eventName = event.name;

            try {
                if (!Defaults.DEFAULTS.contains(eventName)) {
                    try {
                        eventCount++;
                    } catch (final Exception e) {
                        logException(e);
                    }

                    try {
                        if (100 < eventCount) {
                            return;
                        }
                    } catch (final Exception e) {
                        logException(e);
                    }
                }
            } catch (final Exception e) {
                logException(e);
                return;
            }

            // The event is queued as a map before counting, so an event that fails in the counting
            // steps below is still queued.
            customEvents.add(event.toMap());

            AnalyticsEvent tempEvent = null;
            try {
                // The eventCounts key is this copy carrying name, params and timestamp; if the
                // copy cannot be built, the event stays queued but uncounted.
                tempEvent = new AnalyticsEvent(event.name);
                tempEvent.params = event.params;
                tempEvent.timestamp = event.timestamp;
            } catch (Exception error) {
                InsiderBridge.INSTANCE.logError(error);
            }
            
            if (tempEvent == null) {
                return;
            }

            final AnalyticsEvent finalTempEvent = tempEvent;

            Integer v;
            // A key not yet present starts at 1; otherwise the stored count goes up by one.
            if ((v = (Integer) eventCounts.get(finalTempEvent)) != null) {
                v += 1;
            } else {
                v = 1;
            }

            eventCounts.put(finalTempEvent, v);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Adds a purchased item to the track queue.
     *
     * @param product the product to be tracked.
     */
    public final void addPurchasedItem(final ProductDetails product) {
        // Takes each field from a short key in product.properties. A missing qu entry fails on
        // unboxing, and a missing e_guid puts null into a ConcurrentHashMap, which throws; either
        // way the item is logged and not queued. Missing na, cu or piu values become the text null
        // through String.valueOf.
        try {
            final ConcurrentHashMap map = new ConcurrentHashMap();
            map.put("sale_id", (String) ((Map) product.properties).get("e_guid"));
            map.put("product_id", product.getProductId());
            map.put("name", String.valueOf(((Map) product.properties).get("na")));
            map.put("category", Arrays.toString((String[]) ((Map) product.properties).get("ta")));
            map.put("price", product.getPrice());
            map.put("currency", String.valueOf(((Map) product.properties).get("cu")));
            map.put("quantity", ((Integer) ((Map) product.properties).get("qu")).intValue());
            map.put("img", String.valueOf(((Map) product.properties).get("piu")));
            purchasedItems.add(map);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Adds the non-empty in-app log lists to the session data.
     *
     * @param logContents an object that contains the lists of in-app logs to be enqueued
     */
    public final void addLogBatches(final ColumnSpec logContents) {
        // Each non-empty list is stored by reference, so later additions to it appear in
        // sessionData. An empty list leaves any earlier entry under its key untouched rather than
        // removing it.
        try {
            if (((ArrayList) logContents.inappLogs).size() > 0) {
                sessionData.put("inapp_logs", logContents.inappLogs);
            }

            if (((ArrayList) logContents.leadLogs).size() > 0) {
                sessionData.put("lead_logs", logContents.leadLogs);
            }

            if (((ArrayList) logContents.surveyResults).size() > 0) {
                sessionData.put("survey_results", logContents.surveyResults);
            }

            if (((ArrayList) logContents.receivedInapps).size() > 0) {
                sessionData.put("received_inapps", logContents.receivedInapps);
            }
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Adds an interactive log built from the given intent extras.
     *
     * @param intent    intent whose extras hold the argument values and the interactive id
     * @param arguments names of the extras to be added as integers
     */
    public final void addInteractiveLog(final Intent intent, final String... arguments) {
        // The card type is the first of carousel, slider or discovery found as an extra, and that
        // extra's value becomes interactive_id.
        try {
            String insignCardType = "";

            if (intent.hasExtra("carousel")) {
                insignCardType = "carousel";
            } else if (intent.hasExtra("slider")) {
                insignCardType = "slider";
            } else if (intent.hasExtra("discovery")) {
                insignCardType = "discovery";
            }

            final ConcurrentHashMap properties = new ConcurrentHashMap<>();

            for (final String arg : arguments) {
                // Every named extra must hold a decimal integer string; a missing or non-numeric
                // one throws, and the whole log is dropped.
                properties.put(arg, Integer.parseInt(intent.getStringExtra(arg)));
            }

            properties.put("interactive_id", Integer.parseInt(intent.getStringExtra(insignCardType)));
            interactiveLogs.add(properties);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Adds abandoned track item to track queue.
     *
     * @param product the abandoned product
     */
    public final void addAbandonedItem(final ProductDetails product) {
        final String productId;

        // Without a readable product id, nothing is checked or added.
        try {
            productId = product.getProductId();
        } catch (final Exception e) {
            logException(e);
            return;
        }

        try {
            // Skip products that are already queued.
            if (abandonedItems != null && abandonedItems.size() != 0) {
                // Each stored product_id is compared with equals; if this check throws, the error
                // is logged and the item is added anyway.
                for (final Object item : abandonedItems) {
                    if ((((ConcurrentHashMap) item).containsKey(
                            "product_id"))
                            && ((ConcurrentHashMap) item)
                            .get("product_id")
                            .equals(productId)) {
                        return;
                    }
                }
            }
        } catch (final Exception e) {
            logException(e);
        }

        try {
            final ConcurrentHashMap item = new ConcurrentHashMap();
            item.put("product_id", product.getProductId());
            item.put("title", String.valueOf(((Map) product.properties).get("na")));
            item.put("price", product.getPrice());
            item.put("currency", String.valueOf(((Map) product.properties).get("cu")));
            item.put("image_url", String.valueOf(((Map) product.properties).get("piu")));
            abandonedItems.add(item);
            // Marking a product abandoned takes its id out of removedItems, so it is not reported
            // in both lists.
            removedItems.remove(product.getProductId());
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Resets the session counters and clears the collected session data.
     */
    public final void reset() {
        // Clears eventCounts and cachedItems and restarts the cap counter, then empties each map
        // or list held in sessionData in place instead of removing it. After putUserData those are
        // the store's own lists, so their queued contents are discarded too; universal_link is the
        // only key deleted outright.
        try {
            eventCounts.clear();
            cachedItems.clear();

            try {
                eventCount = 0;
            } catch (final Exception e) {
                logException(e);
            }

            try {

                for (final Object key : sessionData.keySet()) {
                    final Object value = sessionData.get(key);
                    switch (value.getClass().getSimpleName()) {
                        case "ConcurrentHashMap":
                            ((Map) value).clear();
                            break;

                        case "ArrayList":
                            ((ArrayList) value).clear();
                            break;
                    }
                }

                sessionData.remove("universal_link");
            } catch (final Exception e) {
                logException(e);
            }
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Synchronized on this store, so stack traces from concurrent callers are logged one at a
     * time; a failure while logging is passed back into this method.
     */
    public final synchronized void logException(final Exception s) {
        try {
            final StringWriter errorStackTraceWriter = new StringWriter();
            s.printStackTrace(new PrintWriter(errorStackTraceWriter));
            CollectionUtils.log(AttributeEvents.exception,
                    errorStackTraceWriter.toString());
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Records the in-app id and variant id with the current time in seconds. The shared list is
     * put into sessionData on every call, so the key comes back even after removeEmptyEntries has
     * dropped it.
     */
    public final void blockInapp(final int arguments, final int match) {
        try {
            final ConcurrentHashMap args = new ConcurrentHashMap<>();
            args.put("timestamp", AppUtils.getCurrentTimeSeconds());
            args.put("inapp_id", arguments);
            args.put("variant_id", match);

            blockedInapps.add(args);
            sessionData.put("blocked_inapps", blockedInapps);
            CollectionUtils.log(
                    AttributeEvents.removeBlockedInapp,
                    args);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Puts the store's containers in by reference, so sessionData reflects later additions without
     * another call. A null value makes ConcurrentHashMap throw, which skips every key after it for
     * this call.
     */
    public final void putUserData() {
        final InsiderSettings settings = userProfile;

        try {
            sessionData.put("partner_name", InsiderConstants.partnerName);
            sessionData.put("udid", AppUtils.getOrCreateUdid(settings.context));
            sessionData.put("user_attributes", settings.userAttributes);
            sessionData.put("custom_attributes", settings.customAttributes);
            sessionData.put("device_attributes", settings.deviceInfo);
            sessionData.put("removed_attributes", settings.pendingAttributeKeys);
            sessionData.put("custom_events", customEvents);
            sessionData.put("content_logs", contentLogs);
            sessionData.put("content_variables", contentVariables);
            sessionData.put("abandoned_items", abandonedItems);
            sessionData.put("removed_items", removedItems);
            sessionData.put("purchased_items", purchasedItems);

            sessionData.put("push_logs", pushLogs);
            sessionData.put("interactive_logs", interactiveLogs);
            sessionData.put("recommendation_logs", recommendationLogs);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Writes into the given map, which buildPayload passes as sessionData; identifiers is stored
     * as insider_id.
     */
    public final void putSessionInfo(final String identifiers,
                                     final ConcurrentHashMap originalInsiderId) {
        final SharedPreferences prefs = preferences;
        
        try {
            originalInsiderId.put("insider_id", identifiers);

            final boolean insiderAttributesKeyExists = prefs
                            .contains("insider_attributes");
            final InsiderSettings settings = userProfile;

            // Stores the device attributes when they differ from the saved ones and flags the change.
            final boolean attributesChanged;
            // With no saved insider_attributes, as on first use, the change flag is always true.
            if (insiderAttributesKeyExists
                    && prefs.getString("insider_attributes", "")
                    .equals(settings.deviceInfo.toString())) {
                attributesChanged = false;
            } else {
                prefs.edit()
                        .putString("insider_attributes", settings.deviceInfo.toString())
                        .apply();
                attributesChanged = true;
            }

            originalInsiderId.put("did_attributes_change", attributesChanged);
            originalInsiderId.put("timestamp", AppUtils.getCurrentTimeSeconds());
            // Milliseconds since sessionStartTime on the elapsedRealtime clock.
            final long duration = SystemClock.elapsedRealtime()
                    - sessionStartTime;
            int seconds = 0;
            int minutes = 0;

            try {
                // Discards whole hours, then splits the rest: 3,725,000 ms leaves 125,000, which
                // gives 2 minutes and 5 seconds, so session_duration is 125.
                final long remainder = duration - (int) (duration / 3600000L) * 3600000;
                minutes = (int) remainder / 60000;
                seconds = (int) (remainder - 60000 * minutes) / 1000;
            } catch (final Exception e) {
                InsiderBridge.INSTANCE.logError(e);
            }

            originalInsiderId.put("session_duration", minutes * 60 + seconds);
            originalInsiderId.put("session_id", AppContextHolder.sessionId);
        } catch (final Exception e) {
            logException(e);
        }
    }

    /**
     * Refreshes sessionData through putUserData and putSessionInfo, with name as the insider id.
     * It then sets user_identifiers only when non-empty, prunes empty containers and converts the
     * map. The reason looked up for value is stored under reason; on an early failure the empty
     * payload is returned.
     */
    public final AnalyticsEvent2 buildPayload(final String name, final int value) {
        AnalyticsEvent2 payload = new AnalyticsEvent2();

        try {
            putUserData();
        } catch (final Exception e) {
            logException(e);
            return payload;
        }

        try {
            putSessionInfo(name, sessionData);
            final InsiderSettings settings = this.userProfile;

            if (settings.userIdentifiers.isEmpty()) {
                sessionData.remove("user_identifiers");
            } else {
                sessionData.put("user_identifiers", settings.userIdentifiers);
            }

            // Pruning edits sessionData itself, so the containers it drops come back only because
            // putUserData re-puts them at the start of each build.
            removeEmptyEntries(sessionData);
            payload = AppUtils.fromMap(sessionData);
            payload.put(SqlBatchExecutor.reasonOf(value), "reason");
        } catch (final Exception e) {
            logException(e);
        }

        return payload;
    }
}

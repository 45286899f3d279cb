/*
 * Forwards tracked events and property updates to an analytics session. trackEvent copies the
 * event's attributes into a GraphResponse keyed by each attribute key's name, sends it through the
 * session's tracker under the event name, logs it, and then hands map2 to applyOptions.
 * applyOptions reads per-key flags from each key's options and stores each value on the session
 * with those flags. Both methods pass List values through AppSetup.convertList first. Both also
 * cast context to AnalyticsSession, so a context of another type throws ClassCastException.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class AnalyticsTracker2 implements PropertyBinding, PropertyDelegate {
    public final Context2 context;
    public final ApplicationContext appContext;

    public AnalyticsTracker2(Context2 context2, ApplicationContext appContext) {
        this.context = context2;
        this.appContext = appContext;
    }

    @Override
    public final void applyOptions(Map<KeyValuePair, ?> map) {
        for (Map.Entry<KeyValuePair, ?> entry : map.entrySet()) {
            // The key's value must be a ConverterFactory whose options hold Boolean entries
            // "isOnce", "isIncremental" and "union". A missing entry unboxes null and throws
            // NullPointerException.
            Map map2 = ((ConverterFactory) entry.getKey().value).options;
            boolean booleanValue = ((Boolean) map2.get("isOnce")).booleanValue();
            boolean booleanValue2 = ((Boolean) map2.get("isIncremental")).booleanValue();
            boolean booleanValue3 = ((Boolean) map2.get("union")).booleanValue();
            ProType proType = (ProType) map2.get("proType");
            Object value = entry.getValue();
            if (value instanceof List) {
                List list = (List) value;
                value = AppSetup.convertList(list);
            }
            ((AnalyticsSession) this.context).putValue(entry.getKey().key, value, booleanValue, booleanValue2, booleanValue3, proType);
        }
        map.toString();
    }

    @Override
    public final void trackEvent(GlobalTriggerEventKey globalTriggerEventKey, Map<EntryKey, ?> map, Map<KeyValuePair, ?> map2) {
        GraphResponse GraphResponse = new GraphResponse();
        for (Map.Entry<EntryKey, ?> entry : map.entrySet()) {
            EntryKey key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof List) {
                List list = (List) value;
                value = AppSetup.convertList(list);
            }
            // GraphResponse.put takes the value first and the name second.
            GraphResponse.put(value, key.name);
        }
        globalTriggerEventKey.toString();
        GraphResponse.toString();
        ((AnalyticsSession) this.context).tracker.track(globalTriggerEventKey.eventName, GraphResponse);
        AnalyticsSession.logResponse(GraphResponse);
        // Properties are applied only after the event has been tracked and logged, so a failure in
        // the event step leaves them unapplied.
        applyOptions(map2);
    }

    @Override
    public final PropertyDelegate toDelegate() {
        return this;
    }
}

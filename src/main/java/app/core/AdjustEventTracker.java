/*
 * Forwards an analytics event to the Adjust SDK: it builds an Adjust event from the event's token
 * and copies each attribute name and string value across as a callback parameter.
 */
package app.core;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;
import java.util.Set;

public final class AdjustEventTracker implements EventTracker {
    @Override
    public final void track(AnalyticsEvent event, Map eventAttributes, TypeProjection eventParameters) {
        AdjustEvent adjustEvent = new AdjustEvent(event.token);
        // Keys must be EventAttribute and values String, or the casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) eventAttributes.entrySet()) {
            EventAttribute attribute = (EventAttribute) entry.getKey();
            String value = (String) entry.getValue();
            adjustEvent.addCallbackParameter(attribute.name, value);
        }
        // Runs only after the loop, so every callback parameter is attached before the event is
        // sent.
        Adjust.trackEvent(adjustEvent);
    }
}

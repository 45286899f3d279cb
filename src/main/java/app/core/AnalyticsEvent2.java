package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of properties; put takes the value first and the property name second.
 */
public final class AnalyticsEvent2 {
    public final JSONObject properties = new JSONObject();

    public final void put(Object value, String name) {
        try {
            properties.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}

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

    /** The same as put, under the login screen's name. */
    public final void addProperty(Object value, String name) {
        put(value, name);
    }

    /** Value first, property name second, like put; a JSON failure is thrown as it is. */
    public final void addString(Object value, String name) throws JSONException {
        properties.put(name, value);
    }

    /** Property name first, value second. */
    public final void addBoolean(String name, boolean value) throws JSONException {
        properties.put(name, value);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}

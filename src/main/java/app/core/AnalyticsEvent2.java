package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of properties; put takes the value first and the property name second.
 */
public final class AnalyticsEvent2 {
    public final JSONObject properties;

    public AnalyticsEvent2() {
        this(new JSONObject());
    }

    /** The properties of a JSON text (the web JS login's token payload). */
    public AnalyticsEvent2(String json) throws JSONException {
        this(new JSONObject(json));
    }

    private AnalyticsEvent2(JSONObject properties) {
        this.properties = properties;
    }

    /** The value of [name]. */
    public final Object a(String name) throws JSONException {
        return properties.get(name);
    }

    /** The boolean value of [name]. */
    public final boolean d(String name) throws JSONException {
        return properties.getBoolean(name);
    }

    /** The object value of [name]. */
    public final AnalyticsEvent2 h(String name) throws JSONException {
        return new AnalyticsEvent2(properties.getJSONObject(name));
    }

    /** The property names. */
    public final java.util.Iterator<String> m() {
        return properties.keys();
    }


    public final void put(Object value, String name) {
        try {
            properties.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A flag property, name first (the payment screen's order). */
    public final void putBoolean(String name, boolean value) {
        put(value, name);
    }

    /** A flag property, name first (the biller input's name for putBoolean). */
    public final void putFlag(String name, boolean value) {
        putBoolean(name, value);
    }

    /** The same as put, under the profile screen's name. */
    public final void putProperty(Object value, String name) {
        put(value, name);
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

/*
 * Keeps a JSON object's entries in an insertion-ordered map, filled from parsed text or by the put
 * methods. The typed getters rebuild a JSONObject from that map on each call, so they convert and
 * fail as org.json does, throwing a JSONException when a key is missing or its value won't
 * convert, while optString reads the map directly.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object answer of the OCR service: its keys and values in {@code json}; toString gives the JSON text.
 * putValue takes the value first and the key second.
 */
public class GraphResponse {
    public final Map<String, Object> json = new LinkedHashMap<>();

    public GraphResponse() {
    }

    public GraphResponse(String text) throws JSONException {
        this(new JSONObject(text));
    }

    private GraphResponse(JSONObject object) {
        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // opt keeps a JSON null as JSONObject.NULL, which optString turns into the fallback.
            json.put(key, object.opt(key));
        }
    }

    public void putBoolean(String key, boolean value) {
        json.put(key, value);
    }

    public void putValue(Object value, String key) {
        json.put(key, value);
    }

    public String optString(String key, String fallback) {
        Object value = json.get(key);
        return value == null || value == JSONObject.NULL ? fallback : value.toString();
    }

    public String getString(String key) throws JSONException {
        return new JSONObject(json).getString(key);
    }

    public int getInt(String key) throws JSONException {
        return new JSONObject(json).getInt(key);
    }

    public GraphResponse getObject(String key) throws JSONException {
        // The nested object is copied into its own map, so puts on it leave this one unchanged.
        return new GraphResponse(new JSONObject(json).getJSONObject(key));
    }

    @Override
    public String toString() {
        return new JSONObject(json).toString();
    }
}

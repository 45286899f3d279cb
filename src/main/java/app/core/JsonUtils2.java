/*
 * Serializes any object to JSON with a fresh lenient Gson that writes null fields instead of
 * leaving them out.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class JsonUtils2 {
    public final static String toJson2(Object src) {
        Gson gson = new GsonBuilder().serializeNulls().setLenient().create();
        return gson.toJson(src);
    }
}

/*
 * Keeps JSON files in an "instrument" folder under the app cache directory and posts batches of
 * events to the instruments endpoint. Every file helper first resolves the folder through
 * getCacheDirectory, which calls ensureInitialized before reading the context. When the folder or
 * name is unavailable, each helper returns null or does nothing.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;

public abstract class InstrumentCache {
    public static void deleteFile(final String name) {
        final File cache = getCacheDirectory();
        if (cache != null && name != null) {
            new File(cache, name).delete();
        }
    }

    public static File getCacheDirectory() {
        final HashSet registry = SdkState.registry;
        SdkValidator.ensureInitialized();
        final File file = new File(SdkState.applicationContext.getCacheDir(), "instrument");
        // The folder is created on first use; if it is absent and mkdirs fails, callers get null
        // and skip their work.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    public static JsonObject readFile(final String name) {
        final File cache = getCacheDirectory();
        JsonObject json = null;
        if (cache != null && name != null) {
            try {
                json = new JsonObject(StreamUtils.readToString(new FileInputStream(new File(cache, name))));
            } catch (final Exception ignored) {
                deleteFile(name);
            }
        }
        return json;
    }

    public static void sendInstruments(final String key, final JsonArray events, final RequestCallback callback) {
        // An empty batch sends no request, and a put failure also drops the batch without calling
        // the callback.
        if (events.values.size() == 0) {
            return;
        }
        final JsonObject json = new JsonObject();
        try {
            json.put(key, events.toString());
        } catch (final JsonException e) {
            return;
        }
        final HashSet registry = SdkState.registry;
        SdkValidator.ensureInitialized();
        // The path is the application id followed by "/instruments"; an id of abc gives
        // "abc/instruments".
        ApiRequest.newPost(null, String.format("%s/instruments", SdkState.applicationId), json, callback).execute();
    }

    public static void writeFile(final String name, final String content) {
        final File cache = getCacheDirectory();
        if (cache != null && name != null && content != null) {
            try (final FileOutputStream fileOutputStream = new FileOutputStream(new File(cache, name))) {
                fileOutputStream.write(content.getBytes());
            } catch (final Exception ex) {
            }
        }
    }
}

/*
 * A LogSource whose name is a fixed string constant. It also holds a static instance slot that
 * starts null and an unmodifiable map of source names built by MapBuilder.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class PerfLogSource extends LogSource {
    public static PerfLogSource instance = null;
    public static final Map sourceNames = Collections.unmodifiableMap(new MapBuilder(4));

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}

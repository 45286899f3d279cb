/*
 * Builds, once at class load, a shared registry that maps seven statistics classes to their object
 * encoders. The registry is handed the FALLBACK encoder and the value 15 alongside the two encoder
 * maps.
 */
package app.core;

import java.util.HashMap;

public abstract class ClassHandlerRegistry {
    public static final AppSettingsDao converterRegistry;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        FallbackEncoder fallbackEncoder = Encoders.FALLBACK;
        objectEncoders.put(ClassHandlerRegistry.class, ClientMetricsEncoder.INSTANCE);
        // Each put is paired with a remove from the value map, so a class ends up registered as an
        // object encoder and not as a value encoder. Here the value map starts empty, so each
        // remove changes nothing.
        valueEncoders.remove(ClassHandlerRegistry.class);
        objectEncoders.put(LogSourceStats.class, LogSourceStatsEncoder.INSTANCE);
        valueEncoders.remove(LogSourceStats.class);
        objectEncoders.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        valueEncoders.remove(TimeRange.class);
        objectEncoders.put(EventDropStats.class, EventDropStatsEncoder.INSTANCE);
        valueEncoders.remove(EventDropStats.class);
        objectEncoders.put(StorageStats.class, StorageStatsEncoder.INSTANCE);
        valueEncoders.remove(StorageStats.class);
        objectEncoders.put(GlobalStats.class, GlobalStatsEncoder.INSTANCE);
        valueEncoders.remove(GlobalStats.class);
        objectEncoders.put(WindowStats.class, WindowStatsEncoder.INSTANCE);
        valueEncoders.remove(WindowStats.class);
        // Both maps are copied into new HashMap instances, so the registry does not share the
        // local maps.
        converterRegistry = new AppSettingsDao(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 15);
    }
}

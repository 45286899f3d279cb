/*
 * Encodes a client-metrics value through the ProtoEncoder interface, with one shared INSTANCE; the
 * static block registers the field key by name when the class loads.
 */
package app.core;

public final class ClientMetricsEncoder implements ProtoEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        EventLogger2.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value must be non-null before the context is cast.
        NullChecker.check(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always throws; no fields are written
        throw null;
    }
}

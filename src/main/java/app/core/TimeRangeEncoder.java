/*
 * Encodes a TimeRange as two fields: startMs under tag 1 and endMs under tag 2. The descriptors
 * are built once in the static initializer and shared through the single INSTANCE.
 */
package app.core;

import java.io.IOException;

public final class TimeRangeEncoder implements Encoder {
    public static final EventLogger2 START_MS_DESCRIPTOR;
    public static final EventLogger2 END_MS_DESCRIPTOR;
    
    static {
        DescriptorBuilder startBuilder = EventLogger2.builder("startMs");
        EventLoggerBuilder startProperty = EventLoggerBuilder.create();
        startProperty.tag = 1;
        START_MS_DESCRIPTOR = AnalyticsFactory.withProperty(startProperty, startBuilder);
        DescriptorBuilder endBuilder = EventLogger2.builder("endMs");
        EventLoggerBuilder endProperty = EventLoggerBuilder.create();
        endProperty.tag = 2;
        END_MS_DESCRIPTOR = AnalyticsFactory.withProperty(endProperty, endBuilder);
    }

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    
    @Override
    public final void encode(Object obj, Object valueEncoderContext) throws IOException {
        TimeRange range = (TimeRange) obj;
        EncodingContext context = (EncodingContext) valueEncoderContext;
        // startMs is added before endMs. obj must be a TimeRange and the context an
        // EncodingContext, or the casts throw ClassCastException.
        context.add(START_MS_DESCRIPTOR, range.startMs);
        context.add(END_MS_DESCRIPTOR, range.endMs);
    }
}

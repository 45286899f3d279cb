/*
 * Encoder for a session-start event. It writes a fixed SESSION_START event type, then the event's
 * session data and application info, each under its named key.
 */
package app.core;

import java.io.IOException;

public final class SessionStartEncoder implements ProtoEncoder {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final EventLogger2 EVENT_TYPE_KEY = EventLogger2.of("eventType");
    public static final EventLogger2 SESSION_DATA_KEY = EventLogger2.of("sessionData");
    public static final EventLogger2 APPLICATION_INFO_KEY = EventLogger2.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionStartEvent event = (SessionStartEvent) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // getClass forces a NullPointerException on a null event before anything is written to the
        // context.
        event.getClass();
        encodingContext.add(EVENT_TYPE_KEY, SessionEventType.SESSION_START);
        encodingContext.add(SESSION_DATA_KEY, event.sessionData);
        encodingContext.add(APPLICATION_INFO_KEY, event.applicationInfo);
    }
}

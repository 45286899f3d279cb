package app.core;

/**
 * Posted on the EventBus when a call fails with ApiIOException (the session's keys expired).
 */
public final class SessionExpiredEvent {
    public static final SessionExpiredEvent instance = new SessionExpiredEvent();
}

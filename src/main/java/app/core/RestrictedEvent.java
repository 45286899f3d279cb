package app.core;

/**
 * Posted on the EventBus when the service answers 403 (access restricted).
 */
public final class RestrictedEvent {
    public static final RestrictedEvent instance = new RestrictedEvent();
}

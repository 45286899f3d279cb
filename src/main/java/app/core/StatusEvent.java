package app.core;

/**
 * Posted on the EventBus: type names the status ("NoInternet", "Session Error" ...).
 */
public final class StatusEvent {
    public final String type;
    public final boolean show;

    public StatusEvent(String type, boolean show) {
        this.type = type;
        this.show = show;
    }
}

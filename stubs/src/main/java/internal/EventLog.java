package internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the Insider SDK's internal event log (renamed package, not served here). It keeps the events the
 * SDK's session worker and job service log, in order; nothing is printed or sent.
 */
public final class EventLog {
    public static final List<LogEvent> logged = Collections.synchronizedList(new ArrayList<>());

    private EventLog() {
    }

    public static void log(LogEvent event, Object... arguments) {
        logged.add(event);
    }
}

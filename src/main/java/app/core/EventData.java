package app.core;

import java.util.Map;

/** The values an EventRecorder has taken, by FieldKey. */
public interface EventData {
    Map getMap();
}

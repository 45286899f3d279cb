package app.core;

import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashMap;

public abstract class EventBus {
    public static final LinkedHashMap stickyEvents = new LinkedHashMap();
    public static final LinkedHashMap eventCache;
    public static final PublishSubject subject;

    static {
        eventCache = new LinkedHashMap();
        // A PublishSubject delivers only to current subscribers. Events published with none
        // attached are dropped.
        subject = PublishSubject.create();
    }

    public static void publish(Object obj) {
        subject.onNext(obj);
    }

    public static void post(Object obj) {
        publish(obj);
    }
}

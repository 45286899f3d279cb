package app.core;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import java.util.LinkedHashMap;

public abstract class EventBus {
    public static final LinkedHashMap stickyEvents = new LinkedHashMap();
    public static final LinkedHashMap eventCache;
    public static final PublishSubject subject;
    /** The events as an Observable (MainActivity subscribes by type). */
    public static final Observable<Object> events;
    /** One CompositeDisposable per subscriber, and the subscriber's composite per event class. */
    public static final HashMap<Object, CompositeDisposable> disposables = new HashMap<>();
    public static final HashMap<Class<?>, CompositeDisposable> subscriptions = new HashMap<>();

    static {
        eventCache = new LinkedHashMap();
        // A PublishSubject delivers only to current subscribers. Events published with none
        // attached are dropped.
        subject = PublishSubject.create();
        events = subject;
    }

    public static void publish(Object obj) {
        subject.onNext(obj);
    }

    public static void post(Object obj) {
        publish(obj);
    }

    /** Keeps the event as the latest of its class (for later subscribers) and publishes it. */
    public static void postSticky(Object obj) {
        stickyEvents.put(obj.getClass(), obj);
        publish(obj);
    }
}

package core;

import app.core.HttpCallback;

/** A request to a service, sent once: enqueue hands its outcome to the callback. */
public interface ApiCall<T> {
    void enqueue(HttpCallback<T> callback);
}

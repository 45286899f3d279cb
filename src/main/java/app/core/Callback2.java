package app.core;

/**
 * Callback with a single no-argument, no-result method, onComplete.
 */
public interface Callback2 {
    void onComplete();
}

package app.core;

/**
 * Receives the outcome of an HttpCall: either a failure or a raw response.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, Throwable throwable);

    void onResponse(HttpCall call, RawResponse rawResponse);
}

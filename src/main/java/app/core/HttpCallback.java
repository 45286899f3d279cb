package app.core;

import core.ApiCall;

/**
 * Receives the outcome of an ApiCall: either a failure or a raw response.
 */
public interface HttpCallback<T> {
    void onFailure(ApiCall<T> call, Throwable throwable);

    void onResponse(ApiCall<T> call, RawResponse<T> rawResponse);
}

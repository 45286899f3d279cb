package app.core;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** A service's answer: the HTTP response, the parsed body of a success and the error body of a failure. */
public final class RawResponse<T> {
    public final Response raw;
    public final T body;
    public final ResponseBody errorBody;

    public RawResponse(Response raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }
}

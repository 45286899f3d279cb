/*
 * Declares collect and fetch, each taking a scope, params and a result continuation.
 */
package app.core;

public interface FlowEmitter extends FlowSource {
    Object collect(RequestScope requestScope, RequestParams requestParams, ResultContinuation continuation);

    Object fetch(RequestScope requestScope, RequestParams requestParams, ResultContinuation continuation);
}

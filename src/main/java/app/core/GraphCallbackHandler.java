/*
 * Handles Graph API responses in one of two modes fixed by the constructor: kind 0 copies token
 * fields from the response body into a Holder, while kind 2 reports an error to a tr6 target or
 * caches the body under a string key and hands it on. The only shared state is the static cache in
 * ConcurrentCacheHolder.
 */
package app.core;

import com.facebook.FacebookRequestError;

public final class GraphCallbackHandler implements GraphCallback {
    /**
     * 0 fills a Holder; any other value, set to 2 by the second constructor, takes the
     * report-or-cache path.
     */
    public final int kind;
    public final Object target;
    public final Object key;

    public GraphCallbackHandler(Object key, Holder target) {
        this.kind = 0;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void a(vp2 response) {
        switch (this.kind) {
            case 0:
                p23 body = response.b;
                // A null body leaves the holder untouched.
                if (body != null) {
                    Holder holder = (Holder) this.target;
                    // A missing access_token becomes "", a missing graph_domain becomes null, and
                    // expires_at defaults to 0.
                    holder.head = body.u("access_token", "");
                    holder.size = body.p(0, "expires_at");
                    holder.buffer = body.s("data_access_expiration_time");
                    holder.thread = body.u("graph_domain", null);
                    return;
                }
                return;
            default:
                FacebookRequestError error = response.c;
                Object obj = this.target;
                // An error short-circuits: nothing is cached and only d receives the error's j
                // field.
                if (error != null) {
                    ((tr6) obj).d(error.j);
                    return;
                }
                p23 result = response.b;
                // The body is cached before f is called, so the target sees data already stored
                // under the key.
                ConcurrentCacheHolder.cache.put((String) this.key, result);
                ((tr6) obj).f(result);
                return;
        }
    }

    public GraphCallbackHandler(tr6 target, String key) {
        this.kind = 2;
        this.target = target;
        this.key = key;
    }
}

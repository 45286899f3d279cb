/*
 * A base class for Facebook Graph request callbacks. bindRequest stores the request, sets its
 * version from SdkSettings and installs a HandlerCallback that points back to this handler.
 * Subclasses receive results through onSuccess or onError.
 */
package app.core;

import com.facebook.FacebookRequestError;

public abstract class GraphRequestHandler implements RequestCallback {
    public final String name;
    public FacebookRequestError error;

    public GraphRequest request;

    public GraphRequestHandler(String str, RequestOptions options) {
        this.name = str;
    }

    public final void bindRequest(GraphRequest graphRequest) {
        this.request = graphRequest;
        graphRequest.version = SdkSettings.getApiVersion();
        graphRequest.setCallback(new HandlerCallback(this, 1));
    }

    public abstract void onError(FacebookRequestError error);

    public abstract void onSuccess(GraphResponse response);
}

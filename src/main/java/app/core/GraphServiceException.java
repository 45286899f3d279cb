/*
 * Carries a Facebook Graph request error alongside a message, and toString prints the error's
 * fields.
 */
package app.core;

import com.facebook.FacebookRequestError;

public final class GraphServiceException extends ErrorReportingException {
    private static final long serialVersionUID = 1L;
    public final FacebookRequestError response;


    public GraphServiceException(FacebookRequestError facebookRequestError, String str) {
        super(str);
        this.response = facebookRequestError;
    }

    @Override
    public final String toString() {
        FacebookRequestError facebookRequestError = this.response;
        // Reads the error on every call, so a null response makes toString throw
        // NullPointerException.
        return "{FacebookServiceException: httpResponseCode: " + facebookRequestError.a + ", facebookErrorCode: " + facebookRequestError.b + ", facebookErrorType: " + facebookRequestError.d + ", message: " + facebookRequestError.b() + "}";
    }
}

/*
 * Coded exception for request failures, carrying a numeric code, a message and an optional cause.
 */
package app.core;

public final class RequestException extends CodedException {
    public RequestException(int i, String str) {
        super(i, str);
    }

    public RequestException(int i, String str, Exception exc) {
        super(i, str, exc);
    }
}

/*
 * An IOException whose getMessage returns exactly the string given to its constructor, kept in
 * errorMessage.
 */
package app.core;

import java.io.IOException;

public final class ApiIOException extends IOException {
    public final String errorMessage;
    public ApiIOException(String message) {
        errorMessage = message;
    }

    @Override
    public final String getMessage() {
        return errorMessage;
    }
}

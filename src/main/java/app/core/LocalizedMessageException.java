/*
 * Exception whose getLocalizedMessage returns the stored text exactly as given, null included.
 */
package app.core;

public final class LocalizedMessageException extends Exception {
    public final String message;

    public LocalizedMessageException(String str) {
        this.message = str;
    }

    @Override
    public final String getLocalizedMessage() {
        return message;
    }
}

/*
 * An Exception whose message is also kept in a public field.
 */
package app.core;

public final class WalletWarningException extends Exception {
    public final String message;

    public WalletWarningException(String message) {
        super(message);
        this.message = message;
    }
}

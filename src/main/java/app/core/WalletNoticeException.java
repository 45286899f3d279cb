/*
 * An Exception that carries only its message text.
 */
package app.core;

public final class WalletNoticeException extends Exception {
    public WalletNoticeException(String message) {
        super(message);
    }
}

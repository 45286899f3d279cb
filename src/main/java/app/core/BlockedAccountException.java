/*
 * A checked exception that carries only its message, so callers must catch or declare it.
 */
package app.core;

public final class BlockedAccountException extends Exception {
    public BlockedAccountException(String message) {
        super(message);
    }
}

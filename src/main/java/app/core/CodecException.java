/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package app.core;

public final class CodecException extends Exception {
    private static final long serialVersionUID = 1;

    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}

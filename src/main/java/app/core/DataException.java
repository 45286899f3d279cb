/*
 * Checked exception that carries only a message string, with no cause or extra fields.
 */
package app.core;

public final class DataException extends Exception {
    public DataException(String errorMessage) {
        super(errorMessage);
    }
}

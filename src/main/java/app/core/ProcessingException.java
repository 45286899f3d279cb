/*
 * Abstract checked-exception base that carries only a message string.
 */
package app.core;

public abstract class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }
}

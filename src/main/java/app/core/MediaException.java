/*
 * Abstract unchecked exception base with a fixed serialVersionUID of 1 and no members of its own.
 */
package app.core;

public abstract class MediaException extends RuntimeException {
    private static final long serialVersionUID = 1;
}

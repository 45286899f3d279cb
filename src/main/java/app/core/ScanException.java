/*
 * Abstract checked exception base that keeps a reason string for callers.
 */
package app.core;

public abstract class ScanException extends Exception {
    public final String reason;

    public ScanException(String reason) {
        this.reason = reason;
    }
}

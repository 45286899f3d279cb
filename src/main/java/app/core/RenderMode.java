/*
 * Enumerates three render modes: AUTOMATIC, HARDWARE and SOFTWARE, in that order.
 */
package app.core;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}

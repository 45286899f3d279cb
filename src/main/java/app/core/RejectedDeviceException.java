/*
 * A checked exception with no message or fields; its type alone tells the caller the case.
 */
package app.core;

public final class RejectedDeviceException extends Exception {
}

/*
 * A checked exception with no message or data; only its type signals the rejection.
 */
package app.core;

public final class DeviceRejectedException extends Exception {
}

/*
 * An exception with no message or fields, known only by its type.
 */
package app.core;

public final class ServerErrorException extends Exception {
}

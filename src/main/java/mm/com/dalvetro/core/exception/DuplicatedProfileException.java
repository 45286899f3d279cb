/*
 * Checked exception with no constructor of its own, so it carries no message.
 */
package mm.com.dalvetro.core.exception;

public final class DuplicatedProfileException extends Exception {
}

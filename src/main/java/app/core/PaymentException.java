/*
 * Checked exception type for payment errors, with no fields or constructors of its own.
 */
package app.core;

public final class PaymentException extends Exception {
}

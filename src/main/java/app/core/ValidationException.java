/*
 * ErrorReportingException subclass that can be created with or without a message.
 */
package app.core;

public final class ValidationException extends ErrorReportingException
{
    final static long serialVersionUID = 1L;

    public ValidationException() {
    }

    public ValidationException(String msg) {
        super(msg);
    }
}

/*
 * Abstract Throwable base for app errors; it adds no state or behavior.
 */
package app.core;

public abstract class AppError extends Throwable {

    private static final long serialVersionUID = 1;

}

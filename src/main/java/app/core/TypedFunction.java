/*
 * Reflected function that can also be invoked with two arguments.
 */
package app.core;

public interface TypedFunction extends ReflectedFunction, TwoArgInvoker {
}

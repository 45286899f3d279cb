/*
 * A function delegate that is invoked with two untyped arguments and returns an Object.
 */
package app.core;

public interface TwoArgInvoker extends FunctionDelegate {

  Object invoke(Object p1, Object p2);
}

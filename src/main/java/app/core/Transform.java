/*
 * A one-argument function from object to object.
 */
package app.core;

public interface Transform extends FunctionDelegate {
    Object invoke(Object value);
}

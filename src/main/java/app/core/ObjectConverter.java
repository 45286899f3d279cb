/*
 * Single-method contract that maps one object to another through convert.
 */
package app.core;

public interface ObjectConverter {
    Object convert(Object object);
}

/*
 * Reads a value for a property, given an owner object and its KProperty.
 */
package app.core;

public interface PropertyValueProvider
{
    Object getValue(final Object p0, final KProperty p1);
}

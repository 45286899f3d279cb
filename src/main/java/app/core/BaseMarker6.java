/*
 * Declares an empty abstract base class with no members, usable only through subclasses.
 */
package app.core;

public abstract class BaseMarker6
{
}

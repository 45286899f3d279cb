/*
 * Declares an abstract class with no fields or methods, so it is usable only through subclasses.
 */
package app.core;

public abstract class AbstractEmptyBase {
}

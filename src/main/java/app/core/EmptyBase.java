/*
 * Declares an abstract class with no members, for use as a base type.
 */
package app.core;

public abstract class EmptyBase {
}

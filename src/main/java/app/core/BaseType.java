/*
 * Declares an empty abstract base class with no members.
 */
package app.core;

public abstract class BaseType {
}

/*
 * Abstract class with no members; it can only serve as a supertype.
 */
package app.core;

public abstract class BaseEmptyAbstract {
}

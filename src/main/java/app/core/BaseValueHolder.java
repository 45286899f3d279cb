/*
 * Empty abstract base type with no members, meant only to be extended.
 */
package app.core;

public abstract class BaseValueHolder {
}

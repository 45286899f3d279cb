/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package app.core;

public abstract class AbstractNode {
}

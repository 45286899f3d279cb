/*
 * Abstract base with no members for classes to extend.
 */
package app.core;

public abstract class EmptyBase7 {
}

/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.core;

@SuppressWarnings("ALL")
public abstract  class AbstractPlaceholder4 {
}

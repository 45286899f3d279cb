/*
 * Abstract subclass of AppUtils that adds no members of its own.
 */
package app.core;

public abstract class ComponentBase extends AppUtils {
}

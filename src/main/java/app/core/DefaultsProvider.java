/*
 * Gives implementers a shared constant that points at the Defaults2 singleton instance.
 */
package app.core;

public interface DefaultsProvider extends DefaultsHolder {
    Defaults2 defaultsInstance = Defaults2.instance;
}

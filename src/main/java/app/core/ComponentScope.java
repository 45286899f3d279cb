/*
 * A component scope that exposes its parent scope, its config shape and its binding type.
 */
package app.core;

public interface ComponentScope extends ComponentBase {

  ComponentScope getParent();

  TypeShape getConfig();

  BaseType getBinding();
}

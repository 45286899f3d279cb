/*
 * Extends PropertyValueProvider with a single setValue that takes any object.
 */
package app.core;

public interface ValueSetter extends PropertyValueProvider {
  
  void setValue(Object value);
}

/*
 * Abstract serializable za subclass exposing one shared DefaultSerializableBase instance.
 */
package app.core;

public abstract class SerializableBase extends za {
  private static final long serialVersionUID = 1L;
  
  public static final DefaultSerializableBase instance = new DefaultSerializableBase();
}

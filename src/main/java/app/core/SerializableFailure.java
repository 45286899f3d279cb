/*
 * Final BaseSerializable subclass that adds only a serialVersionUID of 1.
 */
package app.core;

public final class SerializableFailure extends BaseSerializable {
  private static final long serialVersionUID = 1L;
}

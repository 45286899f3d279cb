/*
 * Writes Short values as JSON numbers, reported as the INT number type with schema type "number",
 * through one shared instance.
 */
package app.core;

public final class ShortSerializer extends NumericSerializerBase {

  public static final ShortSerializer INSTANCE = new ShortSerializer();

  public ShortSerializer() {
    super(Short.class, NumberType.INT, "number");
  }

  @Override
  public void serialize(Object value, JsonGenerator g, SerializerProvider provider) {
    // Any value that is not a Short fails this cast.
    g.writeNumber((Short) value);
  }
}

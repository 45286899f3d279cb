/*
 * Writes double arrays as JSON arrays of numbers and describes them to format visitors and schema
 * generators as numeric arrays. serialize chooses between bare-element output and a full array;
 * serializeContents writes only the elements. withResolved produces a contextual copy bound to a
 * property and an unwrap-single setting.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public final class DoubleArraySerializer extends ArrayWriterBase {
  static {
    InspectorValueRegistry.simpleType(double.class);
  }

  public DoubleArraySerializer() {
    super(double[].class);
  }

  /**
   * An array counts as empty only when it has zero length.
   */
  public boolean isEmpty(WriterContext sp, Object value) {
    return ((double[]) value).length == 0;
  }

  public void acceptJsonFormatVisitor(FormatVisitor jsonFormatVisitorWrapper, JavaType javaType) {
    visitArrayFormat(jsonFormatVisitorWrapper, javaType, FormatType.NUMBER);
  }

  /**
   * The type writer is ignored and this same instance is returned.
   */
  public ContainerWriter withTypeWriter(TypeWriter typeSerializer) {
    return this;
  }

  public ValueWriter withResolved(PropertyRef beanProperty, Boolean bool) {
    return new DoubleArraySerializer(this, beanProperty, bool);
  }

  /**
   * Writes elements only; the caller is responsible for the enclosing array start and end.
   */
  public void serializeContents(Object value, JsonOutput jsonGenerator, WriterContext sp) {
    double[] array = (double[]) value;
    int length = array.length;
    for (int i = 0; i < length; i++) {
      jsonGenerator.writeNumber(array[i]);
    }
  }

  public SchemaNode getSchema(WriterContext sp, Type type) {
    // Produces an array schema whose items entry is a number schema.
    ObjectSchemaNode schema = createSchemaNode("array", true);
    schema.put("items", createSchemaNode("number"));
    return schema;
  }

  // A single element is written without the enclosing array when the context asks for it.
  public void serialize(Object value, JsonOutput jsonGenerator, WriterContext sp) {
    double[] array = (double[]) value;
    int length = array.length;
    // For example, [2.5] with unwrapping enabled writes just 2.5, while [2.5, 3.0] always gets
    // brackets.
    if (length == 1 && shouldUnwrapSingle(sp)) {
      for (double d : array) {
        jsonGenerator.writeNumber(d);
      }
      return;
    }
    JsonOutput.verifyRange(array.length, length);
    // The array itself is passed along as the generator's current value.
    jsonGenerator.writeStartArray(array);
    for (double d2 : array) {
      jsonGenerator.writeNumber(d2);
    }
    jsonGenerator.writeEndArray();
  }

  public DoubleArraySerializer(ArrayWriterBase contextualSerializer, PropertyRef beanProperty, Boolean bool) {
    super(contextualSerializer, beanProperty, bool);
  }
}

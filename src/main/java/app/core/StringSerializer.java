/*
 * Writes Java strings as JSON strings and describes them as a string type in format visitors and
 * schemas. The string counts as empty only at length zero.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public final class StringSerializer
  extends StringJsonSerializer
{
  private static final long serialVersionUID = 1L;
  
  public StringSerializer()
  {
    super(String.class);
  }
  
  public final void acceptJsonFormatVisitor(JsonFormatVisitorWrapper paramJsonFormatVisitorWrapper, JavaType paramJavaType)
  {
    visitStringFormat(paramJsonFormatVisitorWrapper, paramJavaType);
  }
  
  public final JsonNode getSchema(SerializerProvider paramSerializerProvider, Type paramType)
  {
    // The schema node has type "string", and true is passed as the second argument to
    // createSchemaNode.
    return createSchemaNode("string", true);
  }
  
  public final boolean isEmpty(SerializerProvider paramSerializerProvider, Object paramObject)
  {
    // Only a zero-length string counts as empty; a string of spaces does not.
    if (((String)paramObject).isEmpty()) {
      return true;
    }
    return false;
  }
  
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    paramJsonGenerator.writeString((String)paramObject);
  }
  
  public final void serializeWithType(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider, TypeSerializer paramTypeSerializer)
  {
    // The type serializer is ignored: the string is written plainly, just as in serialize, with no
    // type id.
    paramJsonGenerator.writeString((String)paramObject);
  }
}

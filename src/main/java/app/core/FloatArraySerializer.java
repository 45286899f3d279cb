/*
 * Serializes float arrays as JSON number arrays and describes them in schemas as arrays of
 * numbers. serialize writes a one-element array as a bare number when hasSingleElement allows it
 * for the provider, and otherwise brackets the elements. serializeContents writes the elements
 * without the surrounding markers. withResolved and the copy constructor create a new instance
 * bound to a property and a Boolean setting.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public final class FloatArraySerializer
  extends AbstractArraySerializer
{
  /**
   * Runs once when the class loads; it resolves the primitive float type through TypeLookup and
   * discards the result.
   */
  static
  {
    TypeLookup localTypeLookup = TypeLookup.instance;
    Class localClass = Float.TYPE;
    localTypeLookup.getClass();
    TypeLookup.resolve(localClass);
  }
  
  public FloatArraySerializer()
  {
    super(float[].class);
  }
  
  public final void acceptJsonFormatVisitor(JsonFormatVisitorWrapper paramJsonFormatVisitorWrapper, JavaType paramJavaType)
  {
    visitArrayFormat(paramJsonFormatVisitorWrapper, paramJavaType, JsonSchemaType.NUMBER);
  }
  
  public final JsonSerializer withResolved(BeanProperty paramBeanProperty, Boolean paramBoolean)
  {
    return new FloatArraySerializer(this, paramBeanProperty, paramBoolean);
  }
  
  public final boolean isEmpty(SerializerProvider paramSerializerProvider, Object paramObject)
  {
    if (((float[])paramObject).length == 0) {
      return true;
    }
    return false;
  }
  
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    float[] arrayOfFloat = (float[])paramObject;
    int j = arrayOfFloat.length;
    int i = 0;
    // Only a length-one array is unwrapped, and only when hasSingleElement agrees for this
    // provider: for example, {2.5f} is written as 2.5 instead of [2.5].
    if ((j == 1) && (hasSingleElement(paramSerializerProvider)))
    {
      int k = arrayOfFloat.length;
      // j is reused as the index and starts from i, which is still 0, so the loop writes that
      // single element.
      j = i;
      while (j < k)
      {
        paramJsonGenerator.writeNumber(arrayOfFloat[j]);
        j++;
      }
    }
    else
    {
      // writeStartArray receives the array itself, and each element is then written as a number
      // before the closing marker.
      paramJsonGenerator.writeStartArray(arrayOfFloat);
      j = arrayOfFloat.length;
      while (i < j)
      {
        paramJsonGenerator.writeNumber(arrayOfFloat[i]);
        i++;
      }
      paramJsonGenerator.writeEndArray();
    }
  }
  
  /**
   * Writes only the elements, with no start or end array markers, unlike serialize.
   */
  public final void serializeContents(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    float[] arrayOfFloat = (float[])paramObject;
    int j = arrayOfFloat.length;
    int i = 0;
    while (i < j)
    {
      paramJsonGenerator.writeNumber(arrayOfFloat[i]);
      i++;
    }
  }
  
  public final JsonNode getSchema(SerializerProvider paramSerializerProvider, Type paramType)
  {
    ObjectNode localObjectNode = createSchemaNode("array", true);
    localObjectNode.set("items", createSchemaNode("number"));
    return localObjectNode;
  }
  
  /**
   * Used by withResolved to create a new serializer carrying the given property and Boolean
   * setting.
   */
  public FloatArraySerializer(BaseArraySerializer paramBaseArraySerializer, BeanProperty paramBeanProperty, Boolean paramBoolean)
  {
    super(paramBaseArraySerializer, paramBeanProperty, paramBoolean);
  }
}

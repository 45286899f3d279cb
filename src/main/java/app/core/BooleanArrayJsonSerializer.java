/*
 * Writes Java boolean arrays as JSON arrays of booleans, and describes them that way to schema
 * builders and format visitors. The contextual constructor hands the property and a Boolean
 * setting to the base class.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public final class BooleanArrayJsonSerializer extends BaseArraySerializer {
    static {
        TypeCatalog.INSTANCE.getClass();
        TypeCatalog.simpleType(Boolean.class);
    }

    public BooleanArrayJsonSerializer() {
        super(boolean[].class);
    }

    public BooleanArrayJsonSerializer(BaseArraySerializer baseArraySerializer, PropertyRef beanProperty,
            Boolean bool) {
        super(baseArraySerializer, beanProperty, bool);
    }

    @Override
    public final ObjectSerializer createContextual(PropertyRef beanProperty, Boolean bool) {
        return new BooleanArrayJsonSerializer(this, beanProperty, bool);
    }

    @Override
    public final void serializeContents(Object obj, JsonOutput jsonGenerator,
            SerializerContext serializerProvider) {
        // Writes only the elements; the surrounding array markers are left to the caller.
        boolean[] values = (boolean[]) obj;
        for (boolean value : values) {
            jsonGenerator.writeBoolean(value);
        }
    }

    @Override
    public final SchemaNode getSchema(SerializerContext serializerProvider, Type type) {
        ObjectSchema objectSchemaNodeCreateSchemaNode = createSchemaNode("array", true);
        objectSchemaNodeCreateSchemaNode.put("items", createSchemaNode("boolean"));
        return objectSchemaNodeCreateSchemaNode;
    }

    @Override
    public final void acceptJsonFormatVisitor(FormatVisitor formatVisitor, JavaType javaType) {
        visitArrayFormat(formatVisitor, javaType, FormatKind.BOOLEAN);
    }

    @Override
    public final boolean isEmpty(SerializerContext serializerProvider, Object obj) {
        // Only a zero-length array counts as empty; an array that holds only false values is not
        // empty.
        return ((boolean[]) obj).length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonOutput jsonGenerator, SerializerContext serializerProvider) {
        boolean[] values = (boolean[]) obj;
        // A one-element array, for example [true], is written as a plain true when
        // shouldUnwrapSingle allows it. Any other length, including zero, is written as a full
        // array.
        if (values.length == 1 && shouldUnwrapSingle(serializerProvider)) {
            for (boolean value : values) {
                jsonGenerator.writeBoolean(value);
            }
            return;
        }
        jsonGenerator.writeStartArray(values);
        for (boolean value : values) {
            jsonGenerator.writeBoolean(value);
        }
        jsonGenerator.writeEndArray();
    }

    @Override
    public final ContainerValueSerializer withTypeSerializer(TypeInfoSerializer typeSerializer) {
        // Returns itself unchanged, so any type serializer passed in goes unused.
        return this;
    }
}

package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Base class for numeric serializers: the number type picks the int or
 * float format, and the schema type is given by the subclass.
 */
public abstract class NumericSerializerBase extends StdScalarSerializer
    implements ContextualSerializer
{
    public final boolean _isInt;
    public final String _schemaType;
    public final NumberType _numberType;

    public NumericSerializerBase(Class<?> cls,
                                    NumberType numberType, String schemaType)
    {
        super(cls);
        _numberType = numberType;
        _schemaType = schemaType;
        // Only INT, LONG and BIG_INTEGER count as integral; every other number type, such as
        // FLOAT, DOUBLE or BIG_DECIMAL, takes the float path.
        _isInt = (_numberType == NumberType.INT)
            || (_numberType == NumberType.LONG)
            || (_numberType == NumberType.BIG_INTEGER)
            ;
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider provider,
            BeanProperty property)
    {
        JsonFormatValue format = findFormatOverrides(provider, property, handledType());
        // With no format override for this property, the serializer is kept unchanged.
        if (format != null) {
            // the shape with ordinal 8 swaps in a dedicated serializer
            if (format.shape.ordinal() == 8) {
                // BigDecimal gets its own string serializer; every other numeric type shares the
                // default number serializer.
                if (handledType() == BigDecimal.class) {
                    // reading the field initializes the holder class
                    NumberSerializerHolder holder = NumberSerializerHolder.instance;
                    return BigDecimalAsStringSerializer.instance;
                }
                return DefaultNumberSerializer.instance;
            }
        }
        return this;
    }

    @Override
    public final void acceptJsonFormatVisitor(JsonFormatVisitorWrapper visitor, JavaType typeHint)
    {
        // _isInt is fixed in the constructor, so one instance always reports the same format kind.
        if (_isInt) {
            visitIntFormat(visitor, typeHint, _numberType);
        } else {
            visitFloatFormat(visitor, typeHint, _numberType);
        }
    }

    @Override
    public final JsonSchemaNode getSchema(SerializerProvider provider, Type typeHint) {
        return createSchemaNode(_schemaType, true);
    }
}

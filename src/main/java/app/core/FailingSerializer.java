/*
 * Jackson serializer that never writes output: serialize reports text through the context, and if
 * that returns, throw null raises a NullPointerException.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

public final class FailingSerializer extends StringSerializerBase {
    private static final long serialVersionUID = 1L;
    public final String text;

    public FailingSerializer(JavaType type, String text) {
        super(Object.class);
        this.text = text;
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, SerializerContext context) {
        context.reportProblem(this.text);
        throw null;
    }
}

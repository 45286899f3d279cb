/*
 * Deserializer for ve values, shared through INSTANCE. Both overloads go ahead only when
 * parser.r0() is true. Otherwise context.B reports the mismatch against ve.class, and the
 * following throw ends the method if B returns.
 */
package app.core;

public final class ContainerDeserializer extends xq {
    private static final long serialVersionUID = 1;
    public static final ContainerDeserializer INSTANCE = new ContainerDeserializer();

    public ContainerDeserializer() {
        super(ve.class, Boolean.TRUE);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context, Object object) {
        ve value = (ve)object;
        if (parser.r0()) {
            this.i(parser, context, value);
        } else {
            context.B(parser, ve.class);
            throw null;
        }
        return value;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        if (parser.r0()) {
            // Builds a fresh value through f, handing it the context's c.m.
            return this.f(parser, context, context.c.m);
        }
        context.B(parser, ve.class);
        throw null;
    }
}

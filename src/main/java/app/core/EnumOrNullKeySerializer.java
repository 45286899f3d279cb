/*
 * Map key serializer with two modes chosen by the constructor: kind 0 rejects null keys with a
 * message, and kind 1 writes enum keys using a name table.
 */
package app.core;

import java.io.Serializable;

public final class EnumOrNullKeySerializer extends StringSerializerBase
{
    public final Serializable payload;
    public final int kind;

    public EnumOrNullKeySerializer() {
        super(Object.class);
        this.kind = 0;
        this.payload = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
    }

    public EnumOrNullKeySerializer(final Class clazz, final EnumNameTable payload) {
        super(clazz, 0);
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final void serialize(final Object o, final KeyWriter gen, final SerializationScope provider) {
        // Kind 0 reports the stored message through the provider. The throw after it raises
        // NullPointerException only if reportProblem returns normally.
        switch (kind) {
            default: {
                // toString output takes priority over the index setting. Otherwise an enum at
                // ordinal 2 is written as "2" when index keys are on, or as the raw names[2] entry
                // from the table when they are off.
                if (provider.config.isEnabled(OutputFeature.WRITE_ENUMS_USING_TO_STRING)) {
                    gen.writeKey(o.toString());
                    return;
                }
                final Enum enum1 = (Enum)o;
                if (provider.config.isEnabled(OutputFeature.WRITE_ENUM_KEYS_USING_INDEX)) {
                    gen.writeKey(String.valueOf(enum1.ordinal()));
                    return;
                }
                gen.writeRawKey(((EnumNameTable) payload).names[enum1.ordinal()]);
                return;
            }
            case 0: {
                provider.reportProblem((String) payload);
                throw null;
            }
        }
    }
}

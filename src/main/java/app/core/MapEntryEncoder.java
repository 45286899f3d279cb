package app.core;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * {@link ProtoEncoder} selected by {@code kind}:
 *   - 1 = encode a {@code Map.Entry} as its key and value fields.
 *   - any other = throw, as no encoder exists for the type.
 */
public final class MapEntryEncoder implements ProtoEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object writer) throws IOException {
        switch (kind) {
            case 1:
                // Kind 1 requires a Map.Entry value and an EncodingContext writer.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                EncodingContext ctx = (EncodingContext) writer;
                Charset cs = ValueEncoder.CHARSET;
                // The key field is added before the value field.
                ctx.add(ValueEncoder.KEY_FIELD, (Object) entry.getKey());
                ctx.add(ValueEncoder.VALUE_FIELD, (Object) entry.getValue());
                break;
            default:
                // Any kind other than 1 always throws. A null value throws NullPointerException
                // before the message is built.
                throw new ConnectionException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}

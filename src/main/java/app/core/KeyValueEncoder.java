/*
 * Writes a key-value entry into the supplied encoder, adding the key under the "key" descriptor
 * first, then the value under "value". The entry must be a KeyValueNode and the encoder a
 * ProtoEncoderDoNotUseEncoder, or the casts throw.
 */
package app.core;

import java.io.IOException;

public final class KeyValueEncoder implements ProtoEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();

    public static final EventLogger2 keyDescriptor = EventLogger2.of("key");
    public static final EventLogger2 valueDescriptor = EventLogger2.of("value");

    @Override
    public void encode(Object paramObject, Object paramObjectEncoder) throws IOException {
        KeyValueEntry entry = (KeyValueEntry) paramObject;
        ProtoEncoderDoNotUseEncoder encoder = (ProtoEncoderDoNotUseEncoder) paramObjectEncoder;
        KeyValueNode node = (KeyValueNode) entry;
        String key = node.key;
        encoder.add(keyDescriptor, key);
        encoder.add(valueDescriptor, node.value);
    }
}

/*
 * Builds one shared encoder at class load. Its EncoderConfig registers the same RegistryEncoder
 * for this abstract class and for ProtoEncoderRegistryImpl before build() is called.
 */
package app.core;

public abstract class ProtoEncoderRegistry {

    public static final TypedHolder ENCODER;

    static {
        EncoderConfig encoderConfig = new EncoderConfig();
        Class<ProtoEncoderRegistry> registryClass = ProtoEncoderRegistry.class;
        RegistryEncoder registryEncoder = RegistryEncoder.INSTANCE;
        encoderConfig.registerEncoder(registryClass, registryEncoder);
        encoderConfig.registerEncoder(ProtoEncoderRegistryImpl.class, registryEncoder);
        ENCODER = encoderConfig.build();
    }
}

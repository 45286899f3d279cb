package app.core;

/**
 * Registers encoders for types.
 */
public interface EncoderRegistry {
    /**
     * Returns a registry, so registrations can be chained.
     */
    EncoderRegistry registerEncoder(Class<?> encoderType, ProtoEncoder encoder);
}

/*
 * Declares a single step that turns one Payload into another.
 */
package app.core;

public interface PayloadTransformer {
    Payload transform(Payload payload);
}

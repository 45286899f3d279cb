/*
 * Single-method factory interface that builds a ResourceDecoder from a given DecoderSource.
 */
package app.core;

public interface Creator {
    ResourceDecoder create(DecoderSource source);
}

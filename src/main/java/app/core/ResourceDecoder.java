/*
 * Decoder contract: handles reports whether an input is accepted, and decode turns it into a
 * ResultHolder.
 */
package app.core;

public interface ResourceDecoder {
    ResultHolder decode(Object obj, int i, int i2, DecodeOptions decodeOptions);

    boolean handles(Object obj);
}

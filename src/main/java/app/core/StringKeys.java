/*
 * Decodes three encoded strings when the class loads and keeps none of the results.
 */
package app.core;

public final class StringKeys {
    static {
        StringDecoder.decode(StringDecoder.parse("112D2D0E8246EB0DA8"));
        StringDecoder.decode(StringDecoder.parse("133F151E9654E116B30F757D"));
        StringDecoder.decode(StringDecoder.parse("13311F0E9C"));
    }
}

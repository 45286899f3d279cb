/*
 * Deserialization error that passes the parser and message straight to the a13 base.
 */
package app.core;

public final class ValueDeserializationException extends a13 {
    public static final int ERROR_CODE = 0;
    private static final long serialVersionUID = 1;

    public ValueDeserializationException(v83 parser, String str) {
        super(parser, str);
    }
}

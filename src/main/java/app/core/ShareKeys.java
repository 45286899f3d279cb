/*
 * Holds one shared field descriptor built from six short key strings.
 */
package app.core;

public abstract class ShareKeys {
    public static final FieldDescriptor keys = FieldDescriptor.quoteAll("s", "e", "o", "nm", "m", "hd");
}

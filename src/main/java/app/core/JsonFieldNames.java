/*
 * Holds one shared TypedHolder2 built from five short field-name strings.
 */
package app.core;

public abstract class JsonFieldNames {
    public static final TypedHolder2 FIELD_NAMES = TypedHolder2.quoteAll("nm", "p", "s", "r", "hd");
}

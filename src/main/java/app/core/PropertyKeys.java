/*
 * Holds one shared TypedHolder2 built from six short property name strings.
 */
package app.core;

public abstract class PropertyKeys {
    public static final TypedHolder2 KEYS = TypedHolder2.quoteAll("nm", "c", "o",
      "fillEnabled", "r", "hd");
}

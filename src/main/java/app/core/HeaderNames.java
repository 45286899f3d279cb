/*
 * Holds two shared constants built by quoteAll from fixed short strings.
 */
package app.core;

public abstract class HeaderNames {
  public static final TypedHolder2 efName = TypedHolder2.quoteAll("ef");
  public static final TypedHolder2 tyAndV = TypedHolder2.quoteAll("ty", "v");
}

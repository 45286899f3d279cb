/*
 * A kind filter whose mask lets through every descriptor kind except singleton classifiers and
 * type aliases.
 */
package app.core;

public final class LibraryFlags extends FlagsBase {

  public static final LibraryFlags instance = new LibraryFlags();

  public static final int mask =
      DEFAULT_KIND.ALL_KINDS_MASK &
          ~(DEFAULT_KIND.SINGLETON_CLASSIFIERS_MASK | DEFAULT_KIND.TYPE_ALIASES_MASK);

  @Override
  public int getMask() {
    return mask;
  }
}

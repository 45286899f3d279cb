/*
 * Describes one root as an immutable value: its type element, the root element it originates from,
 * and a flag marking test roots. Both elements must be non-null, and equals and hashCode use all
 * three values.
 */
package dagger.hilt.processor.internal.root;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

final class AutoValue_Root extends Root {

  private final XTypeElement element;

  private final XTypeElement originatingRootElement;

  private final boolean isTestRoot;

  public AutoValue_Root(
      XTypeElement element,
      XTypeElement originatingRootElement,
      boolean isTestRoot) {
    if (element == null) {
      throw new NullPointerException("Null element");
    }
    this.element = element;
    if (originatingRootElement == null) {
      throw new NullPointerException("Null originatingRootElement");
    }
    this.originatingRootElement = originatingRootElement;
    // The flag is a primitive, so it needs no null check.
    this.isTestRoot = isTestRoot;
  }

  @Override
  public XTypeElement element() {
    return element;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Root through its accessors, including the flag, so the same element
    // counts as a different root when isTestRoot differs.
    if (o instanceof Root) {
      Root that = (Root) o;
      return this.element.equals(that.element())
          && this.originatingRootElement.equals(that.originatingRootElement())
          && this.isTestRoot == that.isTestRoot();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= element.hashCode();
    h$ *= 1000003;
    h$ ^= originatingRootElement.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag changes
    // the hash just as the other fields do.
    h$ ^= isTestRoot ? 1231 : 1237;
    return h$;
  }

  @Override
  public boolean isTestRoot() {
    return isTestRoot;
  }

  @Override
  public XTypeElement originatingRootElement() {
    return originatingRootElement;
  }

}

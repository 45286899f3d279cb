/*
 * Pairs a test type element with a base type element as an immutable value. Both must be non-null,
 * and equality, hashing and the string form all use the two values in the same order.
 */
package dagger.hilt.processor.internal.root;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

final class AutoValue_TestRootMetadata extends TestRootMetadata {

  private final XTypeElement testElement;

  private final XTypeElement baseElement;

  public AutoValue_TestRootMetadata(
      XTypeElement testElement,
      XTypeElement baseElement) {
    if (testElement == null) {
      throw new NullPointerException("Null testElement");
    }
    this.testElement = testElement;
    if (baseElement == null) {
      throw new NullPointerException("Null baseElement");
    }
    this.baseElement = baseElement;
  }

  @Override
  public XTypeElement baseElement() {
    return baseElement;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any TestRootMetadata. Swapping testElement and baseElement gives an unequal
    // value, because each is compared only with its own counterpart.
    if (o instanceof TestRootMetadata) {
      TestRootMetadata that = (TestRootMetadata) o;
      return this.testElement.equals(that.testElement())
          && this.baseElement.equals(that.baseElement());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each value is multiplied by 1000003 before the next is XORed in, so swapping the two
    // elements normally changes the hash as well.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= testElement.hashCode();
    h$ *= 1000003;
    h$ ^= baseElement.hashCode();
    return h$;
  }

  @Override
  public XTypeElement testElement() {
    return testElement;
  }

  @Override
  public String toString() {
    return "TestRootMetadata{"
        + "testElement=" + testElement + ", "
        + "baseElement=" + baseElement
        + "}";
  }

}

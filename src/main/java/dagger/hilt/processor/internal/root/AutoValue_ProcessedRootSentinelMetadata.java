/*
 * Stores one aggregating type element together with the set of root type elements tied to it, as
 * an immutable value. Nulls are rejected at construction, and equality and hashing use both
 * values.
 */
package dagger.hilt.processor.internal.root;

import com.google.common.collect.ImmutableSet;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

final class AutoValue_ProcessedRootSentinelMetadata extends ProcessedRootSentinelMetadata {

  private final XTypeElement aggregatingElement;

  private final ImmutableSet<XTypeElement> rootElements;

  /**
   * aggregatingElement is checked first, so when both arguments are null the message names it; an
   * empty rootElements set is allowed.
   */
  public AutoValue_ProcessedRootSentinelMetadata(
      XTypeElement aggregatingElement,
      ImmutableSet<XTypeElement> rootElements) {
    if (aggregatingElement == null) {
      throw new NullPointerException("Null aggregatingElement");
    }
    this.aggregatingElement = aggregatingElement;
    if (rootElements == null) {
      throw new NullPointerException("Null rootElements");
    }
    this.rootElements = rootElements;
  }

  @Override
  public XTypeElement aggregatingElement() {
    return aggregatingElement;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ProcessedRootSentinelMetadata through its accessors, not only this class.
    if (o instanceof ProcessedRootSentinelMetadata) {
      ProcessedRootSentinelMetadata that = (ProcessedRootSentinelMetadata) o;
      return this.aggregatingElement.equals(that.aggregatingElement())
          && this.rootElements.equals(that.rootElements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the aggregating element's hash, then
    // multiplies again and XORs in the root set's hash. The set's hash does not depend on element
    // order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aggregatingElement.hashCode();
    h$ *= 1000003;
    h$ ^= rootElements.hashCode();
    return h$;
  }

  @Override
  public ImmutableSet<XTypeElement> rootElements() {
    return rootElements;
  }

  @Override
  public String toString() {
    return "ProcessedRootSentinelMetadata{"
        + "aggregatingElement=" + aggregatingElement + ", "
        + "rootElements=" + rootElements
        + "}";
  }

}

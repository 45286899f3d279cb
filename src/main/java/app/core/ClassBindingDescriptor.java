/*
 * Describes a class binding for display by naming the class resolved from the type held in its
 * tag.
 */
package app.core;

public final class ClassBindingDescriptor implements Descriptor2 {

  public final Tag tag;

  public ClassBindingDescriptor(Tag tag) {
    this.tag = tag;
  }

  @Override
  public final String describe() {
    // This assumes the tag is a ClassHolder; any other Tag makes the cast throw
    // ClassCastException.
    return "Class '"
        + ClassInfoResolver.resolve(((ClassHolder) this.tag).type).info().name()
        + "'";
  }

  @Override
  public final void release() {
  }

  @Override
  public final String toString() {
    return ClassBindingDescriptor.class.getSimpleName() + ": " + this.tag;
  }
}

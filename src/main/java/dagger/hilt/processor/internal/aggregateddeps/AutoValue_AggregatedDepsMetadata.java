/*
 * An immutable value holding six fields that together describe one aggregated dependency: the
 * aggregating element, an optional test element, the component elements, a dependency type, the
 * dependency itself and the dependencies it replaces. The constructor rejects null for every
 * field. Each accessor returns its field unchanged. equals and hashCode cover all six fields in
 * the same order, so equal values hash alike.
 */
package dagger.hilt.processor.internal.aggregateddeps;

import com.google.common.collect.ImmutableSet;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_AggregatedDepsMetadata extends AggregatedDepsMetadata {

  private final XTypeElement aggregatingElement;

  private final Optional<XTypeElement> testElement;

  private final ImmutableSet<XTypeElement> componentElements;

  private final DependencyType dependencyType;

  private final XTypeElement dependency;

  private final ImmutableSet<XTypeElement> replacedDependencies;

  public AutoValue_AggregatedDepsMetadata(
      XTypeElement aggregatingElement,
      Optional<XTypeElement> testElement,
      ImmutableSet<XTypeElement> componentElements,
      DependencyType dependencyType,
      XTypeElement dependency,
      ImmutableSet<XTypeElement> replacedDependencies) {
    // Null checks run in parameter order, so when several arguments are null the exception names
    // the first one. A missing test element must be passed as Optional.empty(), because null is
    // rejected.
    if (aggregatingElement == null) {
      throw new NullPointerException("Null aggregatingElement");
    }
    this.aggregatingElement = aggregatingElement;
    if (testElement == null) {
      throw new NullPointerException("Null testElement");
    }
    this.testElement = testElement;
    if (componentElements == null) {
      throw new NullPointerException("Null componentElements");
    }
    this.componentElements = componentElements;
    if (dependencyType == null) {
      throw new NullPointerException("Null dependencyType");
    }
    this.dependencyType = dependencyType;
    if (dependency == null) {
      throw new NullPointerException("Null dependency");
    }
    this.dependency = dependency;
    if (replacedDependencies == null) {
      throw new NullPointerException("Null replacedDependencies");
    }
    this.replacedDependencies = replacedDependencies;
  }

  @Override
  public XTypeElement aggregatingElement() {
    return aggregatingElement;
  }

  @Override
  public ImmutableSet<XTypeElement> componentElements() {
    return componentElements;
  }

  @Override
  public XTypeElement dependency() {
    return dependency;
  }

  @Override
  public DependencyType dependencyType() {
    return dependencyType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors rather than its fields, so any
    // AggregatedDepsMetadata with equal components counts as equal, not only instances of this
    // class.
    if (o instanceof AggregatedDepsMetadata) {
      AggregatedDepsMetadata that = (AggregatedDepsMetadata) o;
      return (this.aggregatingElement.equals(that.aggregatingElement()))
           && (this.testElement.equals(that.testElement()))
           && (this.componentElements.equals(that.componentElements()))
           && (this.dependencyType.equals(that.dependencyType()))
           && (this.dependency.equals(that.dependency()))
           && (this.replacedDependencies.equals(that.replacedDependencies()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, the hash multiplies by 1000003 and then XORs in that field's hash, in equals
    // order. For example, after the first field h$ is 1000003 ^ aggregatingElement.hashCode(). The
    // int multiplication silently wraps on overflow, which only scrambles the bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aggregatingElement.hashCode();
    h$ *= 1000003;
    h$ ^= testElement.hashCode();
    h$ *= 1000003;
    h$ ^= componentElements.hashCode();
    h$ *= 1000003;
    h$ ^= dependencyType.hashCode();
    h$ *= 1000003;
    h$ ^= dependency.hashCode();
    h$ *= 1000003;
    h$ ^= replacedDependencies.hashCode();
    return h$;
  }

  @Override
  public ImmutableSet<XTypeElement> replacedDependencies() {
    return replacedDependencies;
  }

  @Override
  public Optional<XTypeElement> testElement() {
    return testElement;
  }

  @Override
  public String toString() {
    // The text lists all six fields in declaration order, each printed through its own toString.
    return "AggregatedDepsMetadata{"
        + "aggregatingElement=" + aggregatingElement + ", "
        + "testElement=" + testElement + ", "
        + "componentElements=" + componentElements + ", "
        + "dependencyType=" + dependencyType + ", "
        + "dependency=" + dependency + ", "
        + "replacedDependencies=" + replacedDependencies
        + "}";
  }

}

/*
 * An immutable value of three set-multimaps from ClassName keys to XTypeElement values: modules,
 * entry points and component entry points. Instances are created only through the nested Builder,
 * because the constructor is private. The builder hands out a shared multimap builder for each
 * property, creating it on first request. build() freezes each builder into an immutable multimap,
 * or uses an empty multimap for a property whose builder was never requested. equals and hashCode
 * cover the three multimaps in the same order.
 */
package dagger.hilt.processor.internal.aggregateddeps;

import com.google.common.collect.ImmutableSetMultimap;
import com.squareup.javapoet.ClassName;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

final class AutoValue_ComponentDependencies extends ComponentDependencies {

  private final ImmutableSetMultimap<ClassName, XTypeElement> modules;

  private final ImmutableSetMultimap<ClassName, XTypeElement> entryPoints;

  private final ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints;

  /**
   * The constructor has no null checks because build() is its only caller here, and build()
   * assigns a non-null multimap to each field before calling it.
   */
  private AutoValue_ComponentDependencies(
      ImmutableSetMultimap<ClassName, XTypeElement> modules,
      ImmutableSetMultimap<ClassName, XTypeElement> entryPoints,
      ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints) {
    this.modules = modules;
    this.entryPoints = entryPoints;
    this.componentEntryPoints = componentEntryPoints;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints() {
    return componentEntryPoints;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> entryPoints() {
    return entryPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through accessors, so any ComponentDependencies with equal multimaps is
    // equal. ImmutableSetMultimap equality ignores the order in which entries were added.
    if (o instanceof ComponentDependencies) {
      ComponentDependencies that = (ComponentDependencies) o;
      return (this.modules.equals(that.modules()))
           && (this.entryPoints.equals(that.entryPoints()))
           && (this.componentEntryPoints.equals(that.componentEntryPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses the same multiply-by-1000003-then-XOR step as the other value class, applied
    // to the three fields in equals order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modules.hashCode();
    h$ *= 1000003;
    h$ ^= entryPoints.hashCode();
    h$ *= 1000003;
    h$ ^= componentEntryPoints.hashCode();
    return h$;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> modules() {
    return modules;
  }

  @Override
  public String toString() {
    return "ComponentDependencies{"
        + "modules=" + modules + ", "
        + "entryPoints=" + entryPoints + ", "
        + "componentEntryPoints=" + componentEntryPoints
        + "}";
  }

  /**
   * Each property has two fields: a finished multimap and a lazily created builder. The shown
   * methods only ever set the builder field, so the finished field is filled only inside build().
   */
  public static final class Builder extends ComponentDependencies.Builder {
    private ImmutableSetMultimap<ClassName, XTypeElement> modules;
    private ImmutableSetMultimap.Builder<ClassName, XTypeElement> modulesBuilder$;
    private ImmutableSetMultimap<ClassName, XTypeElement> entryPoints;
    private ImmutableSetMultimap.Builder<ClassName, XTypeElement> entryPointsBuilder$;
    private ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints;
    private ImmutableSetMultimap.Builder<ClassName, XTypeElement> componentEntryPointsBuilder$;

    @Override
    public ComponentDependencies build() {
      // A requested builder takes precedence over the finished field. If neither is set, the
      // property becomes an empty multimap. Calling build() again rebuilds from the same builder,
      // so entries added in between appear in the later result.
      if (modulesBuilder$ != null) {
        modules = modulesBuilder$.build();
      } else if (modules == null) {
        modules = ImmutableSetMultimap.of();
      }
      if (entryPointsBuilder$ != null) {
        entryPoints = entryPointsBuilder$.build();
      } else if (entryPoints == null) {
        entryPoints = ImmutableSetMultimap.of();
      }
      if (componentEntryPointsBuilder$ != null) {
        componentEntryPoints = componentEntryPointsBuilder$.build();
      } else if (componentEntryPoints == null) {
        componentEntryPoints = ImmutableSetMultimap.of();
      }
      return new AutoValue_ComponentDependencies(
          modules,
          entryPoints,
          componentEntryPoints);
    }

    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> componentEntryPointsBuilder() {
      // The builder is created lazily and the same instance is returned on every call, so entries
      // added by different callers accumulate in one multimap.
      if (componentEntryPointsBuilder$ == null) {
        componentEntryPointsBuilder$ = ImmutableSetMultimap.builder();
      }
      return componentEntryPointsBuilder$;
    }

    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> entryPointsBuilder() {
      // Same lazy, shared-instance rule as the other builder accessors, here for entry points.
      if (entryPointsBuilder$ == null) {
        entryPointsBuilder$ = ImmutableSetMultimap.builder();
      }
      return entryPointsBuilder$;
    }

    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> modulesBuilder() {
      // Same lazy, shared-instance rule as the other builder accessors, here for modules.
      if (modulesBuilder$ == null) {
        modulesBuilder$ = ImmutableSetMultimap.builder();
      }
      return modulesBuilder$;
    }
  }

}

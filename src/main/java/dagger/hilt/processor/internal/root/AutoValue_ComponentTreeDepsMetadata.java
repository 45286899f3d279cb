/*
 * Holds one value describing a component tree: a class name plus six sets of type elements,
 * grouped by kind of dependency. The constructor rejects any null argument and the accessors
 * return the stored sets as given. equals, hashCode and toString all cover the same seven values
 * in the same order, so instances with matching values act as one key in hash-based collections.
 */
package dagger.hilt.processor.internal.root;

import com.google.common.collect.ImmutableSet;
import com.squareup.javapoet.ClassName;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

final class AutoValue_ComponentTreeDepsMetadata extends ComponentTreeDepsMetadata {

  private final ClassName name;

  private final ImmutableSet<XTypeElement> aggregatedRootDeps;

  private final ImmutableSet<XTypeElement> defineComponentDeps;

  private final ImmutableSet<XTypeElement> aliasOfDeps;

  private final ImmutableSet<XTypeElement> aggregatedDeps;

  private final ImmutableSet<XTypeElement> aggregatedUninstallModulesDeps;

  private final ImmutableSet<XTypeElement> aggregatedEarlyEntryPointDeps;

  /**
   * Arguments are checked in declaration order, so the first null among them decides which
   * NullPointerException message is thrown; empty sets are accepted.
   */
  public AutoValue_ComponentTreeDepsMetadata(
      ClassName name,
      ImmutableSet<XTypeElement> aggregatedRootDeps,
      ImmutableSet<XTypeElement> defineComponentDeps,
      ImmutableSet<XTypeElement> aliasOfDeps,
      ImmutableSet<XTypeElement> aggregatedDeps,
      ImmutableSet<XTypeElement> aggregatedUninstallModulesDeps,
      ImmutableSet<XTypeElement> aggregatedEarlyEntryPointDeps) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (aggregatedRootDeps == null) {
      throw new NullPointerException("Null aggregatedRootDeps");
    }
    this.aggregatedRootDeps = aggregatedRootDeps;
    if (defineComponentDeps == null) {
      throw new NullPointerException("Null defineComponentDeps");
    }
    this.defineComponentDeps = defineComponentDeps;
    if (aliasOfDeps == null) {
      throw new NullPointerException("Null aliasOfDeps");
    }
    this.aliasOfDeps = aliasOfDeps;
    if (aggregatedDeps == null) {
      throw new NullPointerException("Null aggregatedDeps");
    }
    this.aggregatedDeps = aggregatedDeps;
    if (aggregatedUninstallModulesDeps == null) {
      throw new NullPointerException("Null aggregatedUninstallModulesDeps");
    }
    this.aggregatedUninstallModulesDeps = aggregatedUninstallModulesDeps;
    if (aggregatedEarlyEntryPointDeps == null) {
      throw new NullPointerException("Null aggregatedEarlyEntryPointDeps");
    }
    this.aggregatedEarlyEntryPointDeps = aggregatedEarlyEntryPointDeps;
  }

  /**
   * Accessors return the stored sets themselves; because they are ImmutableSet instances, callers
   * cannot change this object's state through them.
   */
  @Override
  public ImmutableSet<XTypeElement> aggregatedDeps() {
    return aggregatedDeps;
  }

  @Override
  public ImmutableSet<XTypeElement> aggregatedEarlyEntryPointDeps() {
    return aggregatedEarlyEntryPointDeps;
  }

  @Override
  public ImmutableSet<XTypeElement> aggregatedRootDeps() {
    return aggregatedRootDeps;
  }

  @Override
  public ImmutableSet<XTypeElement> aggregatedUninstallModulesDeps() {
    return aggregatedUninstallModulesDeps;
  }

  @Override
  public ImmutableSet<XTypeElement> aliasOfDeps() {
    return aliasOfDeps;
  }

  @Override
  public ImmutableSet<XTypeElement> defineComponentDeps() {
    return defineComponentDeps;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type and reads the other side through its accessors, so
    // any ComponentTreeDepsMetadata with equal values matches, whatever its concrete class.
    if (o instanceof ComponentTreeDepsMetadata) {
      ComponentTreeDepsMetadata that = (ComponentTreeDepsMetadata) o;
      // ImmutableSet equality follows the Set contract, so two sets holding the same elements in a
      // different order still count as equal.
      return this.name.equals(that.name())
          && this.aggregatedRootDeps.equals(that.aggregatedRootDeps())
          && this.defineComponentDeps.equals(that.defineComponentDeps())
          && this.aliasOfDeps.equals(that.aliasOfDeps())
          && this.aggregatedDeps.equals(that.aggregatedDeps())
          && this.aggregatedUninstallModulesDeps.equals(that.aggregatedUninstallModulesDeps())
          && this.aggregatedEarlyEntryPointDeps.equals(that.aggregatedEarlyEntryPointDeps());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next value's hash, and int
    // overflow simply wraps. If name hashed to 5, the first step would give 1000003 ^ 5 = 1000006,
    // and the next multiply spreads that before the root deps' hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= aggregatedRootDeps.hashCode();
    h$ *= 1000003;
    h$ ^= defineComponentDeps.hashCode();
    h$ *= 1000003;
    h$ ^= aliasOfDeps.hashCode();
    h$ *= 1000003;
    h$ ^= aggregatedDeps.hashCode();
    h$ *= 1000003;
    h$ ^= aggregatedUninstallModulesDeps.hashCode();
    h$ *= 1000003;
    h$ ^= aggregatedEarlyEntryPointDeps.hashCode();
    // Fields are mixed in the same order equals compares them, and every compared value feeds in,
    // so two equal instances of this class hash alike.
    return h$;
  }

  @Override
  public ClassName name() {
    return name;
  }

  @Override
  public String toString() {
    // Lists every value in field order, and each set prints its contents through its own toString.
    return "ComponentTreeDepsMetadata{"
        + "name=" + name + ", "
        + "aggregatedRootDeps=" + aggregatedRootDeps + ", "
        + "defineComponentDeps=" + defineComponentDeps + ", "
        + "aliasOfDeps=" + aliasOfDeps + ", "
        + "aggregatedDeps=" + aggregatedDeps + ", "
        + "aggregatedUninstallModulesDeps=" + aggregatedUninstallModulesDeps + ", "
        + "aggregatedEarlyEntryPointDeps=" + aggregatedEarlyEntryPointDeps
        + "}";
  }

}

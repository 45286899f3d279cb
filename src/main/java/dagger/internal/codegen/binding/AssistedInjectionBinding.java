/*
 * Describes a binding for an @AssistedInject constructor as an immutable value assembled through
 * its Builder. Its dependency set merges the constructor's own requests with those of every
 * members-injection site, and that set is memoized along with the hash code. Kind, binding type,
 * contribution type and nullability are returned as constants rather than read from stored
 * properties.
 */
package dagger.internal.codegen.binding;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.errorprone.annotations.CheckReturnValue;

import dagger.internal.codegen.base.ContributionType;
import dagger.internal.codegen.extension.DaggerStreams;
import dagger.internal.codegen.model.BindingKind;
import dagger.internal.codegen.model.DependencyRequest;
import dagger.internal.codegen.xprocessing.Nullability;

import java.util.Optional;
import java.util.stream.Stream;

/** An {@code @AssistedInject} constructor binding. */
@CheckReturnValue
@AutoValue
public abstract class AssistedInjectionBinding extends ContributionBinding {

  /**
   * Always UNIQUE, whatever values the builder was given.
   */
  @Override
  public ContributionType contributionType() {
    return ContributionType.UNIQUE;
  }

  public abstract ImmutableSortedSet<MembersInjectionBinding.InjectionSite> injectionSites();

  @Override
  @Memoized
  public ImmutableSet<DependencyRequest> dependencies() {
    // Constructor requests are added first, then each site's requests in the sorted set's order,
    // and the builder keeps only the first copy of a repeat: constructor {A, B} plus a site
    // needing {B, C} gives {A, B, C}. @Memoized means the set is built once per instance.
    return ImmutableSet.<DependencyRequest>builder()
        .addAll(constructorDependencies())
        .addAll(
            (Iterable<DependencyRequest>) injectionSites().stream()
                .flatMap(AssistedInjectionBinding::siteDependencies)
                .collect(DaggerStreams.toImmutableSet()))
        .build();
  }

  public abstract ImmutableSet<DependencyRequest> constructorDependencies();

  /**
   * Target for flatMap, turning one injection site into a stream of its requests.
   */
  private static Stream<DependencyRequest> siteDependencies(
      MembersInjectionBinding.InjectionSite site) {
    return site.dependencies().stream();
  }

  @Override
  public BindingKind kind() {
    return BindingKind.ASSISTED_INJECTION;
  }

  @Override
  public Optional<BindingType> optionalBindingType() {
    // Wrapped in Optional to match the supertype, but never empty here.
    return Optional.of(BindingType.PROVISION);
  }

  @Override
  public Nullability nullability() {
    // Always NOT_NULLABLE, not taken from any property.
    return Nullability.NOT_NULLABLE;
  }

  @Override
  @Memoized
  public abstract int hashCode();

  @Override
  public abstract boolean equals(Object o);

  @Override
  public abstract AssistedInjectionBinding.Builder toBuilder();

  public static AssistedInjectionBinding.Builder builder() {
    // Starts an empty builder; constructorDependencies and injectionSites must be set, along with
    // the inherited properties, before build succeeds.
    return new $AutoValue_AssistedInjectionBinding.Builder();
  }

  /** A builder of {@link AssistedInjectionBinding} objects. */
  @AutoValue.Builder
  public abstract static class Builder
      extends ContributionBinding.Builder<AssistedInjectionBinding, Builder> {

    /**
     * Accepts any Iterable; AutoValue stores it as an ImmutableSet.
     */
    public abstract Builder constructorDependencies(Iterable<DependencyRequest> constructorDeps);

    public abstract Builder injectionSites(
        ImmutableSortedSet<MembersInjectionBinding.InjectionSite> sites);
  }
}

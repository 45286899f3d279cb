/*
 * Builds SubcomponentCreatorRequestRepresentation objects by pairing a caller-supplied
 * SubcomponentCreatorBinding with a ComponentImplementation taken from a held provider. get reads
 * that provider and hands both values to newInstance, which runs the constructor.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.SubcomponentCreatorBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubcomponentCreatorRequestRepresentation_Factory {
  // Read again on every get call and never cached here, so each representation receives whatever
  // this provider returns at that moment.
  private final Provider<ComponentImplementation> componentImplementationProvider;

  public SubcomponentCreatorRequestRepresentation_Factory(
      Provider<ComponentImplementation> componentImplementationProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
  }

  public SubcomponentCreatorRequestRepresentation get(
      SubcomponentCreatorBinding subcomponentCreatorBinding) {
    // Only the binding comes from the caller; the ComponentImplementation always comes from the
    // provider.
    return newInstance(subcomponentCreatorBinding, componentImplementationProvider.get());
  }

  public static SubcomponentCreatorRequestRepresentation_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider) {
    return new SubcomponentCreatorRequestRepresentation_Factory(componentImplementationProvider);
  }

  // Skips the provider entirely, for callers that already hold a ComponentImplementation.
  public static SubcomponentCreatorRequestRepresentation newInstance(
      SubcomponentCreatorBinding subcomponentCreatorBinding,
      ComponentImplementation componentImplementation) {
    return new SubcomponentCreatorRequestRepresentation(subcomponentCreatorBinding, componentImplementation);
  }
}

/*
 * Builds a MembersInjectionBindingRepresentation from a MembersInjectionBinding plus a
 * MembersInjectionRequestRepresentation.Factory obtained from a provider at call time. Instances
 * hold only that provider. create wraps the provider in a new instance, and newInstance constructs
 * the representation from values already in hand.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.MembersInjectionBinding;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersInjectionBindingRepresentation_Factory {
  private final Provider<MembersInjectionRequestRepresentation.Factory> membersInjectionRequestRepresentationFactoryProvider;

  public MembersInjectionBindingRepresentation_Factory(
      Provider<MembersInjectionRequestRepresentation.Factory> membersInjectionRequestRepresentationFactoryProvider) {
    this.membersInjectionRequestRepresentationFactoryProvider = membersInjectionRequestRepresentationFactoryProvider;
  }

  /**
   * The provider is asked again on every call, so whether bindings share one
   * request-representation factory is decided by that provider.
   */
  public MembersInjectionBindingRepresentation get(MembersInjectionBinding binding) {
    return newInstance(binding, membersInjectionRequestRepresentationFactoryProvider.get());
  }

  public static MembersInjectionBindingRepresentation_Factory create(
      Provider<MembersInjectionRequestRepresentation.Factory> membersInjectionRequestRepresentationFactoryProvider) {
    return new MembersInjectionBindingRepresentation_Factory(membersInjectionRequestRepresentationFactoryProvider);
  }

  /**
   * The factory arrives typed as Object and is cast before the constructor call, so anything that
   * is not a MembersInjectionRequestRepresentation.Factory fails here with ClassCastException.
   */
  public static MembersInjectionBindingRepresentation newInstance(MembersInjectionBinding binding,
      Object membersInjectionRequestRepresentationFactory) {
    return new MembersInjectionBindingRepresentation(binding, (MembersInjectionRequestRepresentation.Factory) membersInjectionRequestRepresentationFactory);
  }
}

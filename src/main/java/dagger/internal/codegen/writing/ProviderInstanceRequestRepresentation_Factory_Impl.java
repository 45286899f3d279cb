/*
 * Implements ProviderInstanceRequestRepresentation.Factory by forwarding each create(binding) to
 * ProviderInstanceRequestRepresentation_Factory.get. It offers two static ways to wrap one new
 * adapter in an InstanceFactory, one typed as Dagger's Provider and one as javax.inject.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ContributionBinding;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderInstanceRequestRepresentation_Factory_Impl implements ProviderInstanceRequestRepresentation.Factory {
  private final ProviderInstanceRequestRepresentation_Factory delegateFactory;

  public ProviderInstanceRequestRepresentation_Factory_Impl(
      ProviderInstanceRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Both static methods build a separate adapter on each call, and the same delegate may back
  // several adapters.
  public static Provider<ProviderInstanceRequestRepresentation.Factory> createFactoryProvider(
      ProviderInstanceRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProviderInstanceRequestRepresentation_Factory_Impl(delegateFactory));
  }

  @Override
  public ProviderInstanceRequestRepresentation create(ContributionBinding binding) {
    // Builds a new representation on each call; nothing is cached per binding.
    return delegateFactory.get(binding);
  }

  public static javax.inject.Provider<ProviderInstanceRequestRepresentation.Factory> create(
      ProviderInstanceRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProviderInstanceRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

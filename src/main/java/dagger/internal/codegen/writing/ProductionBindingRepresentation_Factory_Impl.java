/*
 * Adapts ProductionBindingRepresentation_Factory to the ProductionBindingRepresentation.Factory
 * interface by forwarding create(binding) to the wrapped factory's get. The two static methods
 * wrap one new adapter in an InstanceFactory, for callers that expect either provider type.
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
public final class ProductionBindingRepresentation_Factory_Impl implements ProductionBindingRepresentation.Factory {
  private final ProductionBindingRepresentation_Factory delegateFactory;

  public ProductionBindingRepresentation_Factory_Impl(
      ProductionBindingRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Returns Dagger's own Provider type; create below builds an identical adapter but is typed as
  // javax.inject.Provider.
  public static Provider<ProductionBindingRepresentation.Factory> createFactoryProvider(
      ProductionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProductionBindingRepresentation_Factory_Impl(delegateFactory));
  }

  @Override
  public ProductionBindingRepresentation create(ContributionBinding binding) {
    // Nothing is cached here, so each call builds a new representation through the delegate.
    return delegateFactory.get(binding);
  }

  public static javax.inject.Provider<ProductionBindingRepresentation.Factory> create(
      ProductionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProductionBindingRepresentation_Factory_Impl(delegateFactory));
  }
}

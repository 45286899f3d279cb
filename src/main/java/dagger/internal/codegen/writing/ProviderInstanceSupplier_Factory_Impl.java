/*
 * Implements ProviderInstanceSupplier.Factory by forwarding create(binding) to
 * ProviderInstanceSupplier_Factory.get. The two static methods wrap one new adapter in an
 * InstanceFactory, typed as Dagger's Provider or as javax.inject.Provider.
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
public final class ProviderInstanceSupplier_Factory_Impl implements ProviderInstanceSupplier.Factory {
  private final ProviderInstanceSupplier_Factory delegateFactory;

  public ProviderInstanceSupplier_Factory_Impl(ProviderInstanceSupplier_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<ProviderInstanceSupplier.Factory> createFactoryProvider(
      ProviderInstanceSupplier_Factory delegateFactory) {
    return InstanceFactory.create(new ProviderInstanceSupplier_Factory_Impl(delegateFactory));
  }

  @Override
  public ProviderInstanceSupplier create(ContributionBinding binding) {
    // Each call yields a new supplier and therefore a new field initializer, so callers that want
    // one supplier per binding must keep the result.
    return delegateFactory.get(binding);
  }

  public static javax.inject.Provider<ProviderInstanceSupplier.Factory> create(
      ProviderInstanceSupplier_Factory delegateFactory) {
    return InstanceFactory.create(new ProviderInstanceSupplier_Factory_Impl(delegateFactory));
  }
}

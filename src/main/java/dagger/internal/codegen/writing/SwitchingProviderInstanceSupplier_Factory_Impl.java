/*
 * Exposes the factory through the SwitchingProviderInstanceSupplier.Factory interface, so callers
 * pass only the ContributionBinding while the delegate supplies the graph, component and factory
 * dependencies. Both static methods wrap one new adapter in InstanceFactory.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ContributionBinding;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchingProviderInstanceSupplier_Factory_Impl implements SwitchingProviderInstanceSupplier.Factory {
  private final SwitchingProviderInstanceSupplier_Factory delegateFactory;

  public SwitchingProviderInstanceSupplier_Factory_Impl(
      SwitchingProviderInstanceSupplier_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SwitchingProviderInstanceSupplier create(ContributionBinding contributionBinding) {
    // Forwards unchanged; the delegate reads its three providers during this call.
    return delegateFactory.get(contributionBinding);
  }

  // Builds a fresh adapter per call; the returned javax.inject.Provider yields that same adapter
  // on every get.
  public static javax.inject.Provider<SwitchingProviderInstanceSupplier.Factory> create(
      SwitchingProviderInstanceSupplier_Factory delegateFactory) {
    return InstanceFactory.create(new SwitchingProviderInstanceSupplier_Factory_Impl(delegateFactory));
  }

  // Same as create, but the result is typed as dagger.internal.Provider.
  public static Provider<SwitchingProviderInstanceSupplier.Factory> createFactoryProvider(
      SwitchingProviderInstanceSupplier_Factory delegateFactory) {
    return InstanceFactory.create(new SwitchingProviderInstanceSupplier_Factory_Impl(delegateFactory));
  }
}

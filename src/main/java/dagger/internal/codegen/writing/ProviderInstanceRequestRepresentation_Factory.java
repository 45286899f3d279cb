/*
 * Builds ProviderInstanceRequestRepresentation objects for one ContributionBinding per call,
 * holding the five other constructor inputs as providers. get(binding) takes one value from each
 * provider and passes them, with the binding, to newInstance. newInstance casts the three supplier
 * factories from Object and calls the constructor. That constructor then keeps only one of the
 * three factories, the one chosen by FrameworkInstanceKind. The fields follow the order of the
 * constructor's parameters after the binding, and are set once and reused for every binding.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.ContributionBinding;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderInstanceRequestRepresentation_Factory {
  // All three supplier-factory providers are queried on every get, even though the constructor
  // uses only one factory per binding.
  private final Provider<SwitchingProviderInstanceSupplier.Factory> switchingProviderInstanceSupplierFactoryProvider;

  private final Provider<StaticFactoryInstanceSupplier.Factory> staticFactoryInstanceSupplierFactoryProvider;

  private final Provider<ProviderInstanceSupplier.Factory> providerInstanceSupplierFactoryProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<XProcessingEnv> processingEnvProvider;

  public ProviderInstanceRequestRepresentation_Factory(
      Provider<SwitchingProviderInstanceSupplier.Factory> switchingProviderInstanceSupplierFactoryProvider,
      Provider<StaticFactoryInstanceSupplier.Factory> staticFactoryInstanceSupplierFactoryProvider,
      Provider<ProviderInstanceSupplier.Factory> providerInstanceSupplierFactoryProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    this.switchingProviderInstanceSupplierFactoryProvider = switchingProviderInstanceSupplierFactoryProvider;
    this.staticFactoryInstanceSupplierFactoryProvider = staticFactoryInstanceSupplierFactoryProvider;
    this.providerInstanceSupplierFactoryProvider = providerInstanceSupplierFactoryProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.processingEnvProvider = processingEnvProvider;
  }

  // Same arguments in the same order as the constructor, which it simply calls.
  public static ProviderInstanceRequestRepresentation_Factory create(
      Provider<SwitchingProviderInstanceSupplier.Factory> switchingProviderInstanceSupplierFactoryProvider,
      Provider<StaticFactoryInstanceSupplier.Factory> staticFactoryInstanceSupplierFactoryProvider,
      Provider<ProviderInstanceSupplier.Factory> providerInstanceSupplierFactoryProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    return new ProviderInstanceRequestRepresentation_Factory(switchingProviderInstanceSupplierFactoryProvider, staticFactoryInstanceSupplierFactoryProvider, providerInstanceSupplierFactoryProvider, componentImplementationProvider, processingEnvProvider);
  }

  // The three supplier factories arrive as Object and are cast before the call, so an object of
  // another type throws ClassCastException here. componentImplementation and processingEnv are
  // typed and passed as they are. The binding comes first, ahead of the injected values.
  public static ProviderInstanceRequestRepresentation newInstance(ContributionBinding binding,
      Object switchingProviderInstanceSupplierFactory,
      Object staticFactoryInstanceSupplierFactory,
      Object providerInstanceSupplierFactory,
      ComponentImplementation componentImplementation, XProcessingEnv processingEnv) {
    return new ProviderInstanceRequestRepresentation(binding, (SwitchingProviderInstanceSupplier.Factory) switchingProviderInstanceSupplierFactory, (StaticFactoryInstanceSupplier.Factory) staticFactoryInstanceSupplierFactory, (ProviderInstanceSupplier.Factory) providerInstanceSupplierFactory, componentImplementation, processingEnv);
  }

  // Providers are read left to right in field order, and fresh values are fetched on each call, so
  // whether two representations share a dependency depends on those providers.
  public ProviderInstanceRequestRepresentation get(ContributionBinding binding) {
    return newInstance(binding, switchingProviderInstanceSupplierFactoryProvider.get(), staticFactoryInstanceSupplierFactoryProvider.get(), providerInstanceSupplierFactoryProvider.get(), componentImplementationProvider.get(), processingEnvProvider.get());
  }
}

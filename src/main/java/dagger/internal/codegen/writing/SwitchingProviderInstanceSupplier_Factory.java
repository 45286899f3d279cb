/*
 * Builds SwitchingProviderInstanceSupplier objects for a caller-supplied ContributionBinding and
 * fills the other three constructor arguments from providers held in fields: the BindingGraph, the
 * ComponentImplementation and an UnscopedDirectInstanceRequestRepresentationFactory. get reads all
 * three providers on each call and passes their values, together with the binding, to newInstance,
 * which runs the constructor.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.ContributionBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchingProviderInstanceSupplier_Factory {
  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  // Typed precisely here, even though newInstance accepts this dependency as a plain Object.
  private final Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider;

  public SwitchingProviderInstanceSupplier_Factory(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider) {
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.unscopedDirectInstanceRequestRepresentationFactoryProvider = unscopedDirectInstanceRequestRepresentationFactoryProvider;
  }

  public SwitchingProviderInstanceSupplier get(ContributionBinding contributionBinding) {
    // The providers are read left to right, graph first and the unscoped factory last, and nothing
    // is cached between calls.
    return newInstance(contributionBinding, graphProvider.get(), componentImplementationProvider.get(), unscopedDirectInstanceRequestRepresentationFactoryProvider.get());
  }

  // Static shortcut for the constructor; it performs no checks on the providers it receives.
  public static SwitchingProviderInstanceSupplier_Factory create(
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<UnscopedDirectInstanceRequestRepresentationFactory> unscopedDirectInstanceRequestRepresentationFactoryProvider) {
    return new SwitchingProviderInstanceSupplier_Factory(graphProvider, componentImplementationProvider, unscopedDirectInstanceRequestRepresentationFactoryProvider);
  }

  // The third argument is cast back to UnscopedDirectInstanceRequestRepresentationFactory, so a
  // value of any other type fails with ClassCastException before the constructor runs.
  public static SwitchingProviderInstanceSupplier newInstance(ContributionBinding contributionBinding,
      BindingGraph graph, ComponentImplementation componentImplementation,
      Object unscopedDirectInstanceRequestRepresentationFactory) {
    return new SwitchingProviderInstanceSupplier(contributionBinding, graph, componentImplementation, (UnscopedDirectInstanceRequestRepresentationFactory) unscopedDirectInstanceRequestRepresentationFactory);
  }
}

/*
 * Builds ProvisionBindingRepresentation objects, where each caller supplies a ContributionBinding
 * and the other four constructor arguments come from stored providers. The constructor and the
 * static create both store the four providers in the same order. get reads each provider once per
 * call and passes the values to newInstance, which runs the ProvisionBindingRepresentation
 * constructor. get keeps no result, so two calls with the same binding build two separate objects.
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
public final class ProvisionBindingRepresentation_Factory {
  /**
   * None of the four providers is read until get runs. Each get call then asks every provider
   * again, so whether the objects receive shared or fresh dependencies depends on the providers
   * passed in.
   */
  private final Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider;

  private final Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider;

  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  public ProvisionBindingRepresentation_Factory(
      Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider,
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider) {
    this.directInstanceBindingRepresentationFactoryProvider = directInstanceBindingRepresentationFactoryProvider;
    this.frameworkInstanceBindingRepresentationFactoryProvider = frameworkInstanceBindingRepresentationFactoryProvider;
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
  }

  public static ProvisionBindingRepresentation_Factory create(
      Provider<DirectInstanceBindingRepresentation.Factory> directInstanceBindingRepresentationFactoryProvider,
      Provider<FrameworkInstanceBindingRepresentation.Factory> frameworkInstanceBindingRepresentationFactoryProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider) {
    return new ProvisionBindingRepresentation_Factory(directInstanceBindingRepresentationFactoryProvider, frameworkInstanceBindingRepresentationFactoryProvider, graphProvider, componentImplementationProvider);
  }

  /**
   * The two representation factories arrive typed as Object and are cast here. Passing any other
   * type therefore compiles but fails with ClassCastException when this method runs, not when the
   * call is written.
   */
  public static ProvisionBindingRepresentation newInstance(ContributionBinding binding,
      Object directInstanceBindingRepresentationFactory,
      Object frameworkInstanceBindingRepresentationFactory,
      BindingGraph graph, ComponentImplementation componentImplementation) {
    return new ProvisionBindingRepresentation(binding, (DirectInstanceBindingRepresentation.Factory) directInstanceBindingRepresentationFactory, (FrameworkInstanceBindingRepresentation.Factory) frameworkInstanceBindingRepresentationFactory, graph, componentImplementation);
  }

  /**
   * The argument order matches newInstance. The binding comes first, then values from the
   * providers in the order the constructor stored them, so reordering fields or parameters must
   * keep these two lists aligned.
   */
  public ProvisionBindingRepresentation get(ContributionBinding binding) {
    return newInstance(binding, directInstanceBindingRepresentationFactoryProvider.get(), frameworkInstanceBindingRepresentationFactoryProvider.get(), graphProvider.get(), componentImplementationProvider.get());
  }
}

/*
 * Builds ProductionBindingRepresentation objects for one ContributionBinding at a time, pairing
 * that per-call binding with five dependencies held as providers. get(binding) draws one value
 * from each provider and hands them, with the binding, to newInstance. newInstance casts the four
 * dependencies typed as Object back to their declared types and calls the constructor. create is a
 * static route to the same factory as the public constructor. The provider fields are set once and
 * never reassigned, so one factory can serve any number of bindings.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.ContributionBinding;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductionBindingRepresentation_Factory {
  // Each provider field is read only in get, once per call, so a provider that returns fresh
  // objects gives every binding fresh dependencies.
  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<DerivedFromFrameworkInstanceRequestRepresentation.Factory> derivedFromFrameworkInstanceRequestRepresentationFactoryProvider;

  private final Provider<ProducerNodeInstanceRequestRepresentation.Factory> producerNodeInstanceRequestRepresentationFactoryProvider;

  private final Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider;

  private final Provider<BindingRepresentations> bindingRepresentationsProvider;

  // The second parameter's name ends in ProviderProvider, but it is stored in
  // derivedFromFrameworkInstanceRequestRepresentationFactoryProvider; the other four go to the
  // fields of the same name.
  public ProductionBindingRepresentation_Factory(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<DerivedFromFrameworkInstanceRequestRepresentation.Factory> derivedFromFrameworkInstanceRequestRepresentationFactoryProviderProvider,
      Provider<ProducerNodeInstanceRequestRepresentation.Factory> producerNodeInstanceRequestRepresentationFactoryProvider,
      Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider,
      Provider<BindingRepresentations> bindingRepresentationsProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
    this.derivedFromFrameworkInstanceRequestRepresentationFactoryProvider = derivedFromFrameworkInstanceRequestRepresentationFactoryProviderProvider;
    this.producerNodeInstanceRequestRepresentationFactoryProvider = producerNodeInstanceRequestRepresentationFactoryProvider;
    this.unscopedFrameworkInstanceCreationExpressionFactoryProvider = unscopedFrameworkInstanceCreationExpressionFactoryProvider;
    this.bindingRepresentationsProvider = bindingRepresentationsProvider;
  }

  // Takes the providers in the same order as the constructor and only forwards them, so callers
  // may use either.
  public static ProductionBindingRepresentation_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<DerivedFromFrameworkInstanceRequestRepresentation.Factory> derivedFromFrameworkInstanceRequestRepresentationFactoryProviderProvider,
      Provider<ProducerNodeInstanceRequestRepresentation.Factory> producerNodeInstanceRequestRepresentationFactoryProvider,
      Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider,
      Provider<BindingRepresentations> bindingRepresentationsProvider) {
    return new ProductionBindingRepresentation_Factory(componentImplementationProvider, derivedFromFrameworkInstanceRequestRepresentationFactoryProviderProvider, producerNodeInstanceRequestRepresentationFactoryProvider, unscopedFrameworkInstanceCreationExpressionFactoryProvider, bindingRepresentationsProvider);
  }

  // Each Object argument is cast to its dependency type before the constructor call, so an object
  // of another type throws ClassCastException here rather than failing at compile time; binding
  // and componentImplementation are already typed and pass straight through.
  public static ProductionBindingRepresentation newInstance(ContributionBinding binding,
      ComponentImplementation componentImplementation,
      Object derivedFromFrameworkInstanceRequestRepresentationFactory,
      Object producerNodeInstanceRequestRepresentationFactory,
      Object unscopedFrameworkInstanceCreationExpressionFactory,
      Object bindingRepresentations) {
    return new ProductionBindingRepresentation(binding, componentImplementation, (DerivedFromFrameworkInstanceRequestRepresentation.Factory) derivedFromFrameworkInstanceRequestRepresentationFactory, (ProducerNodeInstanceRequestRepresentation.Factory) producerNodeInstanceRequestRepresentationFactory, (UnscopedFrameworkInstanceCreationExpressionFactory) unscopedFrameworkInstanceCreationExpressionFactory, (BindingRepresentations) bindingRepresentations);
  }

  // Java evaluates arguments left to right, so the providers are queried in field order,
  // componentImplementation first and bindingRepresentations last; the binding itself is not
  // checked here and reaches newInstance as given.
  public ProductionBindingRepresentation get(ContributionBinding binding) {
    return newInstance(binding, componentImplementationProvider.get(), derivedFromFrameworkInstanceRequestRepresentationFactoryProvider.get(), producerNodeInstanceRequestRepresentationFactoryProvider.get(), unscopedFrameworkInstanceCreationExpressionFactoryProvider.get(), bindingRepresentationsProvider.get());
  }
}

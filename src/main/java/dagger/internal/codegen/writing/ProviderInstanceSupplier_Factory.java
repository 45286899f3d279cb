/*
 * Builds ProviderInstanceSupplier objects for one ContributionBinding per call, holding its three
 * other constructor inputs as providers. get(binding) reads each provider and passes the values to
 * newInstance, which casts the expression factory and BindingRepresentations from Object and calls
 * the constructor. That constructor creates a new FrameworkFieldInitializer for the binding,
 * wrapping the unscoped expression in the binding's scope when it has one. As a result, each get
 * yields its own initializer.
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
public final class ProviderInstanceSupplier_Factory {
  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider;

  private final Provider<BindingRepresentations> bindingRepresentationsProvider;

  public ProviderInstanceSupplier_Factory(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider,
      Provider<BindingRepresentations> bindingRepresentationsProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
    this.unscopedFrameworkInstanceCreationExpressionFactoryProvider = unscopedFrameworkInstanceCreationExpressionFactoryProvider;
    this.bindingRepresentationsProvider = bindingRepresentationsProvider;
  }

  public static ProviderInstanceSupplier_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<UnscopedFrameworkInstanceCreationExpressionFactory> unscopedFrameworkInstanceCreationExpressionFactoryProvider,
      Provider<BindingRepresentations> bindingRepresentationsProvider) {
    return new ProviderInstanceSupplier_Factory(componentImplementationProvider, unscopedFrameworkInstanceCreationExpressionFactoryProvider, bindingRepresentationsProvider);
  }

  // The two Object arguments are cast before the call, so an object of another type throws
  // ClassCastException here; componentImplementation is typed and passed as it is.
  public static ProviderInstanceSupplier newInstance(ContributionBinding binding,
      ComponentImplementation componentImplementation,
      Object unscopedExpressionFactory,
      Object bindingRepresentations) {
    return new ProviderInstanceSupplier(binding, componentImplementation, (UnscopedFrameworkInstanceCreationExpressionFactory) unscopedExpressionFactory, (BindingRepresentations) bindingRepresentations);
  }

  // Providers are read in field order on every call, so bindings share nothing except what the
  // providers themselves hand back.
  public ProviderInstanceSupplier get(ContributionBinding binding) {
    return newInstance(binding, componentImplementationProvider.get(), unscopedFrameworkInstanceCreationExpressionFactoryProvider.get(), bindingRepresentationsProvider.get());
  }
}

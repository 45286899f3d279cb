/*
 * Builds MapRequestRepresentation objects for a given MultiboundMapBinding, pairing the caller's
 * binding with four dependencies taken from injected providers. The providers are stored at
 * construction and resolved only when get runs, so each representation receives whatever the
 * providers return at that moment. The static methods offer the same two steps without an
 * instance: create stores providers, and newInstance calls the constructor directly with ready
 * values.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.MultiboundMapBinding;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapRequestRepresentation_Factory {
  private final Provider<XProcessingEnv> processingEnvProvider;

  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider;

  public MapRequestRepresentation_Factory(Provider<XProcessingEnv> processingEnvProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider) {
    this.processingEnvProvider = processingEnvProvider;
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentRequestRepresentationsProvider = componentRequestRepresentationsProvider;
  }

  /**
   * Resolves all four providers on every call, left to right in argument order. Whether two calls
   * share the same graph or processing environment depends on how those providers were built, not
   * on this class.
   */
  public MapRequestRepresentation get(MultiboundMapBinding binding) {
    return newInstance(binding, processingEnvProvider.get(), graphProvider.get(), componentImplementationProvider.get(), componentRequestRepresentationsProvider.get());
  }

  public static MapRequestRepresentation_Factory create(
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider) {
    return new MapRequestRepresentation_Factory(processingEnvProvider, graphProvider, componentImplementationProvider, componentRequestRepresentationsProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks of its own.
   */
  public static MapRequestRepresentation newInstance(MultiboundMapBinding binding,
      XProcessingEnv processingEnv, BindingGraph graph,
      ComponentImplementation componentImplementation,
      ComponentRequestRepresentations componentRequestRepresentations) {
    return new MapRequestRepresentation(binding, processingEnv, graph, componentImplementation, componentRequestRepresentations);
  }
}

/*
 * Builds SetRequestRepresentation objects, where the caller gives the MultiboundSetBinding and
 * four stored providers supply the graph, component implementation, request representations and
 * processing environment. create and the constructor take the providers in the same order and only
 * store them. Each get call reads every provider once and passes the values with the binding to
 * newInstance, which calls the SetRequestRepresentation constructor directly. No result is kept,
 * so every call yields a new representation.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.MultiboundSetBinding;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetRequestRepresentation_Factory {
  private final Provider<BindingGraph> graphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  /**
   * The ComponentRequestRepresentations are read from this provider only when get runs, not at
   * construction. The factory can therefore be built before that object is ready, as long as it is
   * available by the first get.
   */
  private final Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider;

  private final Provider<XProcessingEnv> processingEnvProvider;

  public SetRequestRepresentation_Factory(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    this.graphProvider = graphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentRequestRepresentationsProvider = componentRequestRepresentationsProvider;
    this.processingEnvProvider = processingEnvProvider;
  }

  public static SetRequestRepresentation_Factory create(Provider<BindingGraph> graphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequestRepresentations> componentRequestRepresentationsProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    return new SetRequestRepresentation_Factory(graphProvider, componentImplementationProvider, componentRequestRepresentationsProvider, processingEnvProvider);
  }

  /**
   * Unlike get, this needs no providers. The binding and all dependencies must be passed in the
   * constructor's parameter order.
   */
  public static SetRequestRepresentation newInstance(MultiboundSetBinding binding,
      BindingGraph graph, ComponentImplementation componentImplementation,
      ComponentRequestRepresentations componentRequestRepresentations,
      XProcessingEnv processingEnv) {
    return new SetRequestRepresentation(binding, graph, componentImplementation, componentRequestRepresentations, processingEnv);
  }

  public SetRequestRepresentation get(MultiboundSetBinding binding) {
    return newInstance(binding, graphProvider.get(), componentImplementationProvider.get(), componentRequestRepresentationsProvider.get(), processingEnvProvider.get());
  }
}

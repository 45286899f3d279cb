/*
 * Builds ComponentMethodRequestRepresentation objects from two caller-supplied values, a delegate
 * RequestRepresentation and a component method descriptor. It adds a ComponentImplementation and
 * an XProcessingEnv taken from stored providers. get reads both providers on each call and hands
 * all four values to newInstance, which runs the constructor.
 * ComponentMethodRequestRepresentation_Factory_Impl reaches this class only through get.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.ComponentDescriptor;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentMethodRequestRepresentation_Factory {
  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<XProcessingEnv> processingEnvProvider;

  public ComponentMethodRequestRepresentation_Factory(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
    this.processingEnvProvider = processingEnvProvider;
  }

  public ComponentMethodRequestRepresentation get(RequestRepresentation delegate,
      ComponentDescriptor.ComponentMethodDescriptor componentMethod) {
    // Both providers are read here once per call, in argument order, and this class keeps none of
    // their results between calls.
    return newInstance(delegate, componentMethod, componentImplementationProvider.get(), processingEnvProvider.get());
  }

  public static ComponentMethodRequestRepresentation_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<XProcessingEnv> processingEnvProvider) {
    return new ComponentMethodRequestRepresentation_Factory(componentImplementationProvider, processingEnvProvider);
  }

  /**
   * delegate is typed Object but cast to RequestRepresentation below, so passing any other type
   * compiles and then fails with ClassCastException when this runs.
   */
  public static ComponentMethodRequestRepresentation newInstance(Object delegate,
      ComponentDescriptor.ComponentMethodDescriptor componentMethod,
      ComponentImplementation componentImplementation, XProcessingEnv processingEnv) {
    return new ComponentMethodRequestRepresentation((RequestRepresentation) delegate, componentMethod, componentImplementation, processingEnv);
  }
}

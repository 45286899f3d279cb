/*
 * Builds ComponentInstanceRequestRepresentation objects by pairing a caller-supplied
 * ComponentBinding with a ComponentImplementation drawn from a stored provider.
 * ComponentInstanceRequestRepresentation_Factory_Impl routes its Factory.create calls into get.
 * The static newInstance serves callers that already hold both values and need no provider.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.ComponentBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentInstanceRequestRepresentation_Factory {
  /**
   * Read on every get call, not at construction, so each new representation uses whatever the
   * provider yields at that moment.
   */
  private final Provider<ComponentImplementation> componentImplementationProvider;

  public ComponentInstanceRequestRepresentation_Factory(
      Provider<ComponentImplementation> componentImplementationProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
  }

  public ComponentInstanceRequestRepresentation get(ComponentBinding componentBinding) {
    return newInstance(componentBinding, componentImplementationProvider.get());
  }

  public static ComponentInstanceRequestRepresentation_Factory create(
      Provider<ComponentImplementation> componentImplementationProvider) {
    return new ComponentInstanceRequestRepresentation_Factory(componentImplementationProvider);
  }

  public static ComponentInstanceRequestRepresentation newInstance(
      ComponentBinding componentBinding, ComponentImplementation componentImplementation) {
    return new ComponentInstanceRequestRepresentation(componentBinding, componentImplementation);
  }
}

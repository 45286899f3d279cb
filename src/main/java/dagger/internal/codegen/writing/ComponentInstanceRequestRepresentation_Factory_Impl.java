/*
 * Adapts ComponentInstanceRequestRepresentation_Factory to the
 * ComponentInstanceRequestRepresentation.Factory interface by forwarding each create call to the
 * delegate's get. Both static methods wrap one new adapter in an InstanceFactory, so the returned
 * provider hands back that same adapter on every get. They differ only in returning
 * javax.inject.Provider or dagger.internal.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ComponentBinding;

@DaggerGenerated
public final class ComponentInstanceRequestRepresentation_Factory_Impl implements ComponentInstanceRequestRepresentation.Factory {
  private final ComponentInstanceRequestRepresentation_Factory delegateFactory;

  public ComponentInstanceRequestRepresentation_Factory_Impl(
      ComponentInstanceRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentInstanceRequestRepresentation create(ComponentBinding componentBinding) {
    // The binding passes through unchanged, and the delegate adds the ComponentImplementation from
    // its own provider.
    return delegateFactory.get(componentBinding);
  }

  public static javax.inject.Provider<ComponentInstanceRequestRepresentation.Factory> create(
      ComponentInstanceRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentInstanceRequestRepresentation_Factory_Impl(delegateFactory));
  }

  public static Provider<ComponentInstanceRequestRepresentation.Factory> createFactoryProvider(
      ComponentInstanceRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentInstanceRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements ComponentMethodRequestRepresentation.Factory by forwarding each create call, with its
 * delegate and component method unchanged, to ComponentMethodRequestRepresentation_Factory.get,
 * which adds the provider-supplied values. The static create and createFactoryProvider each wrap a
 * fresh adapter in an InstanceFactory, giving a provider that always returns that one adapter.
 * They differ only in the Provider type they return.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ComponentDescriptor;

@DaggerGenerated
public final class ComponentMethodRequestRepresentation_Factory_Impl implements ComponentMethodRequestRepresentation.Factory {
  private final ComponentMethodRequestRepresentation_Factory delegateFactory;

  public ComponentMethodRequestRepresentation_Factory_Impl(
      ComponentMethodRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentMethodRequestRepresentation create(RequestRepresentation delegate,
      ComponentDescriptor.ComponentMethodDescriptor componentMethod) {
    return delegateFactory.get(delegate, componentMethod);
  }

  public static javax.inject.Provider<ComponentMethodRequestRepresentation.Factory> create(
      ComponentMethodRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentMethodRequestRepresentation_Factory_Impl(delegateFactory));
  }

  public static Provider<ComponentMethodRequestRepresentation.Factory> createFactoryProvider(
      ComponentMethodRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentMethodRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts a MembersInjectionBindingRepresentation_Factory to the
 * MembersInjectionBindingRepresentation.Factory interface, forwarding each create(binding) to the
 * delegate's get, which supplies the request-representation factory itself. Both static methods
 * wrap a new adapter in an InstanceFactory that returns that one adapter on every get.
 * createFactoryProvider returns it as Dagger's Provider and create as javax.inject.Provider, so
 * callers expecting either type can use it.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.MembersInjectionBinding;

@DaggerGenerated
public final class MembersInjectionBindingRepresentation_Factory_Impl implements MembersInjectionBindingRepresentation.Factory {
  private final MembersInjectionBindingRepresentation_Factory delegateFactory;

  public MembersInjectionBindingRepresentation_Factory_Impl(
      MembersInjectionBindingRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MembersInjectionBindingRepresentation create(MembersInjectionBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<MembersInjectionBindingRepresentation.Factory> createFactoryProvider(
      MembersInjectionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new MembersInjectionBindingRepresentation_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<MembersInjectionBindingRepresentation.Factory> create(
      MembersInjectionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new MembersInjectionBindingRepresentation_Factory_Impl(delegateFactory));
  }
}

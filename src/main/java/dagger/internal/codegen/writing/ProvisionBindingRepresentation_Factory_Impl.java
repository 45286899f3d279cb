/*
 * Adapts ProvisionBindingRepresentation_Factory to the ProvisionBindingRepresentation.Factory
 * interface. create passes the binding to the delegate's get, which fills in the remaining
 * dependencies from its providers. Each static method wraps one new adapter in an InstanceFactory,
 * so the returned provider hands back that same adapter on every get. The two methods differ only
 * in whether the result is typed as dagger.internal.Provider or javax.inject.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ContributionBinding;

@DaggerGenerated
public final class ProvisionBindingRepresentation_Factory_Impl implements ProvisionBindingRepresentation.Factory {
  private final ProvisionBindingRepresentation_Factory delegateFactory;

  public ProvisionBindingRepresentation_Factory_Impl(
      ProvisionBindingRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProvisionBindingRepresentation create(ContributionBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<ProvisionBindingRepresentation.Factory> createFactoryProvider(
      ProvisionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProvisionBindingRepresentation_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ProvisionBindingRepresentation.Factory> create(
      ProvisionBindingRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ProvisionBindingRepresentation_Factory_Impl(delegateFactory));
  }
}

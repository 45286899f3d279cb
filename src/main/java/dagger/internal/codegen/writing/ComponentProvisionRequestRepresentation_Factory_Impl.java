/*
 * Adapts ComponentProvisionRequestRepresentation_Factory to the
 * ComponentProvisionRequestRepresentation.Factory interface, so callers pass only the
 * ComponentDependencyProvisionBinding and the delegate supplies the graph, implementation,
 * requirement expressions and options. create and createFactoryProvider each wrap one new adapter
 * in an InstanceFactory, giving a provider that returns that same adapter every time. The first is
 * typed as javax.inject.Provider and the second as dagger.internal.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.ComponentDependencyProvisionBinding;

@DaggerGenerated
public final class ComponentProvisionRequestRepresentation_Factory_Impl implements ComponentProvisionRequestRepresentation.Factory {
  private final ComponentProvisionRequestRepresentation_Factory delegateFactory;

  public ComponentProvisionRequestRepresentation_Factory_Impl(
      ComponentProvisionRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComponentProvisionRequestRepresentation create(ComponentDependencyProvisionBinding binding) {
    return delegateFactory.get(binding);
  }

  public static javax.inject.Provider<ComponentProvisionRequestRepresentation.Factory> create(
      ComponentProvisionRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentProvisionRequestRepresentation_Factory_Impl(delegateFactory));
  }

  public static Provider<ComponentProvisionRequestRepresentation.Factory> createFactoryProvider(
      ComponentProvisionRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new ComponentProvisionRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

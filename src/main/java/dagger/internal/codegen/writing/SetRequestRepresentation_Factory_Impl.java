/*
 * Adapts SetRequestRepresentation_Factory to the SetRequestRepresentation.Factory interface.
 * create passes the binding to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so the provider returns that same adapter on each get. They differ only in
 * whether the result is typed as dagger.internal.Provider or javax.inject.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.MultiboundSetBinding;

@DaggerGenerated
public final class SetRequestRepresentation_Factory_Impl implements SetRequestRepresentation.Factory {
  private final SetRequestRepresentation_Factory delegateFactory;

  public SetRequestRepresentation_Factory_Impl(SetRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetRequestRepresentation create(MultiboundSetBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<SetRequestRepresentation.Factory> createFactoryProvider(
      SetRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new SetRequestRepresentation_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SetRequestRepresentation.Factory> create(
      SetRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new SetRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

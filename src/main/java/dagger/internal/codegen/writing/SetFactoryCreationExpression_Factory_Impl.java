/*
 * Adapts SetFactoryCreationExpression_Factory to the SetFactoryCreationExpression.Factory
 * interface by passing each MultiboundSetBinding to the delegate's get. Both static methods wrap a
 * single new adapter in an InstanceFactory, so every get on the returned provider yields that one
 * adapter. They differ only in the declared provider type, dagger.internal.Provider or
 * javax.inject.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.MultiboundSetBinding;

@DaggerGenerated
public final class SetFactoryCreationExpression_Factory_Impl implements SetFactoryCreationExpression.Factory {
  private final SetFactoryCreationExpression_Factory delegateFactory;

  public SetFactoryCreationExpression_Factory_Impl(
      SetFactoryCreationExpression_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetFactoryCreationExpression create(MultiboundSetBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<SetFactoryCreationExpression.Factory> createFactoryProvider(
      SetFactoryCreationExpression_Factory delegateFactory) {
    return InstanceFactory.create(new SetFactoryCreationExpression_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SetFactoryCreationExpression.Factory> create(
      SetFactoryCreationExpression_Factory delegateFactory) {
    return InstanceFactory.create(new SetFactoryCreationExpression_Factory_Impl(delegateFactory));
  }
}

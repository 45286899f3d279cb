/*
 * Adapts a MapFactoryCreationExpression_Factory to the MapFactoryCreationExpression.Factory
 * interface, so a caller passes only a MultiboundMapBinding and the delegate's get supplies
 * everything else. Each static method wraps a new adapter in an InstanceFactory, which hands back
 * that same adapter on every get. They differ only in the Provider type returned: Dagger's own or
 * javax.inject.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.MultiboundMapBinding;

@DaggerGenerated
public final class MapFactoryCreationExpression_Factory_Impl implements MapFactoryCreationExpression.Factory {
  private final MapFactoryCreationExpression_Factory delegateFactory;

  public MapFactoryCreationExpression_Factory_Impl(MapFactoryCreationExpression_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapFactoryCreationExpression create(MultiboundMapBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<MapFactoryCreationExpression.Factory> createFactoryProvider(MapFactoryCreationExpression_Factory delegateFactory) {
    return InstanceFactory.create(new MapFactoryCreationExpression_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<MapFactoryCreationExpression.Factory> create(
      MapFactoryCreationExpression_Factory delegateFactory) {
    return InstanceFactory.create(new MapFactoryCreationExpression_Factory_Impl(delegateFactory));
  }
}

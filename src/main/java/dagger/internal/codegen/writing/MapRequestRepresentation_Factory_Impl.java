/*
 * Exposes a MapRequestRepresentation_Factory through the MapRequestRepresentation.Factory
 * interface, turning create(binding) into a call to the delegate's get, which resolves the other
 * constructor arguments from its providers. Both static methods wrap a fresh adapter in an
 * InstanceFactory that returns that one adapter on each get. One is typed as Dagger's Provider,
 * the other as javax.inject.Provider.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.MultiboundMapBinding;

@DaggerGenerated
public final class MapRequestRepresentation_Factory_Impl implements MapRequestRepresentation.Factory {
  private final MapRequestRepresentation_Factory delegateFactory;

  public MapRequestRepresentation_Factory_Impl(MapRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapRequestRepresentation create(MultiboundMapBinding binding) {
    return delegateFactory.get(binding);
  }

  public static Provider<MapRequestRepresentation.Factory> createFactoryProvider(MapRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new MapRequestRepresentation_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<MapRequestRepresentation.Factory> create(
      MapRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new MapRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

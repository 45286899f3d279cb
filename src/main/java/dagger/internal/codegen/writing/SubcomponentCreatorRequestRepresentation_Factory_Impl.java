/*
 * Exposes the factory through the SubcomponentCreatorRequestRepresentation.Factory interface, so
 * callers pass only the binding while the delegate supplies the ComponentImplementation. Both
 * static methods wrap a new adapter in InstanceFactory; they differ only in the Provider type they
 * return.
 */
package dagger.internal.codegen.writing;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.codegen.binding.SubcomponentCreatorBinding;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubcomponentCreatorRequestRepresentation_Factory_Impl implements SubcomponentCreatorRequestRepresentation.Factory {
  private final SubcomponentCreatorRequestRepresentation_Factory delegateFactory;

  public SubcomponentCreatorRequestRepresentation_Factory_Impl(
      SubcomponentCreatorRequestRepresentation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubcomponentCreatorRequestRepresentation create(
      SubcomponentCreatorBinding subcomponentCreatorBinding) {
    // Forwards unchanged; the delegate's get pulls the ComponentImplementation from its provider
    // on this call.
    return delegateFactory.get(subcomponentCreatorBinding);
  }

  // Each call builds a fresh adapter, and the returned provider hands back that one adapter on
  // every get.
  public static javax.inject.Provider<SubcomponentCreatorRequestRepresentation.Factory> create(
      SubcomponentCreatorRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new SubcomponentCreatorRequestRepresentation_Factory_Impl(delegateFactory));
  }

  // Same as create, but returns the dagger.internal.Provider type rather than
  // javax.inject.Provider.
  public static Provider<SubcomponentCreatorRequestRepresentation.Factory> createFactoryProvider(
      SubcomponentCreatorRequestRepresentation_Factory delegateFactory) {
    return InstanceFactory.create(new SubcomponentCreatorRequestRepresentation_Factory_Impl(delegateFactory));
  }
}

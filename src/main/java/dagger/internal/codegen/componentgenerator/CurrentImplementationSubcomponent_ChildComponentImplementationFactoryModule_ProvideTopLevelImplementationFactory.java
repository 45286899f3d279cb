/*
 * Provides the GeneratedImplementation bound under the TopLevel qualifier for a component. On each
 * get() it asks its three providers for the component implementation, the wrapper implementation
 * and the compiler options, in that order. It then hands them to
 * TopLevelImplementationCreator.provideTopLevelImplementation. The static create and
 * provideTopLevelImplementation methods let callers build the factory or compute the value without
 * an existing instance.
 */
package dagger.internal.codegen.componentgenerator;

import javax.inject.Provider;
import __.TopLevelImplementationCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.internal.codegen.writing.ComponentImplementation;
import dagger.internal.codegen.writing.ComponentWrapperImplementation;
import dagger.internal.codegen.writing.GeneratedImplementation;

/**
 * The qualifier string records that this binding is the TopLevel-qualified
 * GeneratedImplementation, apart from other bindings of the same type.
 */
@DaggerGenerated
@QualifierMetadata(
    "dagger.internal.codegen.writing.TopLevel"
)
@ScopeMetadata
public final class CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory implements Factory<GeneratedImplementation> {
  /**
   * Each of the three providers is read only in get(), and read again on every call.
   */
  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  /**
   * The constructor only stores the providers; none is called until get().
   */
  public CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentWrapperImplementationProvider = componentWrapperImplementationProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
  }

  /**
   * Nothing is cached here, so two get() calls run the creator twice and may return different
   * objects unless the providers or the creator reuse them.
   */
  @Override
  public GeneratedImplementation get() {
    return provideTopLevelImplementation(componentImplementationProvider.get(), componentWrapperImplementationProvider.get(), compilerOptionsProvider.get());
  }

  public static CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory create(
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentWrapperImplementation> componentWrapperImplementationProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    return new CurrentImplementationSubcomponent_ChildComponentImplementationFactoryModule_ProvideTopLevelImplementationFactory(componentImplementationProvider, componentWrapperImplementationProvider, compilerOptionsProvider);
  }

  /**
   * Lets a caller pass already resolved values directly, skipping the providers.
   */
  public static GeneratedImplementation provideTopLevelImplementation(
      ComponentImplementation componentImplementation,
      ComponentWrapperImplementation componentWrapperImplementation,
      CompilerOptions compilerOptions) {
    // The creator's result must not be null; checkNotNullFromProvides throws if it is.
    return Preconditions.checkNotNullFromProvides(TopLevelImplementationCreator.provideTopLevelImplementation(componentImplementation, componentWrapperImplementation, compilerOptions));
  }
}

/*
 * Builds AssistedInjectProcessingStep objects on demand from six providers. Each get() call
 * creates a new object through newInstance, which passes the messager and inject validator to its
 * constructor, then hands the object to the static inject methods of
 * TypeCheckingProcessingStep_MembersInjector to set four more members. The static create method
 * only stores the providers, and newInstance lets a caller that already holds the two constructor
 * values build the object without any provider.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.internal.codegen.validation.InjectValidator;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

/**
 * A {@link Factory} for {@link AssistedInjectProcessingStep}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssistedInjectProcessingStep_Factory implements Factory<AssistedInjectProcessingStep> {
  private final Provider<XMessager> messagerProvider;

  private final Provider<InjectValidator> injectValidatorProvider;

  /**
   * Kept apart from messagerProvider: this one feeds the messager member set after construction,
   * while the first feeds the constructor argument, so the two may be given different providers.
   */
  private final Provider<XMessager> messagerProvider2;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  public AssistedInjectProcessingStep_Factory(Provider<XMessager> messagerProvider,
      Provider<InjectValidator> injectValidatorProvider, Provider<XMessager> messagerProvider2,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.messagerProvider = messagerProvider;
    this.injectValidatorProvider = injectValidatorProvider;
    this.messagerProvider2 = messagerProvider2;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public AssistedInjectProcessingStep get() {
    // Java evaluates arguments left to right, so the messager is fetched before the validator, and
    // both are fetched before the constructor runs.
    AssistedInjectProcessingStep instance = newInstance(messagerProvider.get(), injectValidatorProvider.get());
    // Members are set only after the constructor returns, so the constructor cannot see any of
    // these four values; if a provider throws here, the half-filled object is dropped and never
    // returned.
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider2.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
    return instance;
  }

  public static AssistedInjectProcessingStep_Factory create(Provider<XMessager> messagerProvider,
      Provider<InjectValidator> injectValidatorProvider, Provider<XMessager> messagerProvider2,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    // Holds references only; no provider is called here, so a failing provider first shows up at
    // get().
    return new AssistedInjectProcessingStep_Factory(messagerProvider, injectValidatorProvider, messagerProvider2, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  public static AssistedInjectProcessingStep newInstance(XMessager messager,
      InjectValidator injectValidator) {
    return new AssistedInjectProcessingStep(messager, injectValidator);
  }
}

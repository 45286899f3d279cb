/*
 * Injects the parent-level dependencies of ModuleProcessingStep: messager, compiler options,
 * superficial validator and monitoring modules. The constructor only keeps providers. Every
 * injectMembers call resolves each one and forwards the value, with the instance, to the matching
 * static setter on TypeCheckingProcessingStep_MembersInjector.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

@DaggerGenerated
@QualifierMetadata
public final class ModuleProcessingStep_MembersInjector implements MembersInjector<ModuleProcessingStep> {
  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  /**
   * Saves the four providers for later use; resolution is deferred to injectMembers, so one
   * injector can serve many instances.
   */
  public ModuleProcessingStep_MembersInjector(Provider<XMessager> messagerProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  /**
   * Static creation path mirroring the constructor, with the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ModuleProcessingStep> create(
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new ModuleProcessingStep_MembersInjector(messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  @Override
  public void injectMembers(ModuleProcessingStep instance) {
    // Resolving inside the method, not in the constructor, means two injections may get different
    // objects if a provider does not cache. Injection runs in the order messager, options,
    // validator, monitoring modules.
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
  }
}

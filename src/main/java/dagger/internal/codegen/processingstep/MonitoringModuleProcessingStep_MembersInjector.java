/*
 * Supplies a MonitoringModuleProcessingStep with four members after construction: a messager,
 * compiler options, a superficial validator and monitoring modules. The four providers are
 * captured once, through create or the constructor. No values are fetched until injectMembers
 * runs, which passes each one to a static injector method of
 * TypeCheckingProcessingStep_MembersInjector.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

@QualifierMetadata
@DaggerGenerated
public final class MonitoringModuleProcessingStep_MembersInjector implements MembersInjector<MonitoringModuleProcessingStep> {
  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  public MonitoringModuleProcessingStep_MembersInjector(
      Provider<XMessager> messagerProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    // Nothing is checked for null here, so a null provider is stored as is and only fails with a
    // NullPointerException when injectMembers calls its get().
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  /**
   * Same as calling the constructor. The four Provider types all differ, so passing the arguments
   * in the wrong order is a compile error rather than a silent swap.
   */
  public static MembersInjector<MonitoringModuleProcessingStep> create(
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new MonitoringModuleProcessingStep_MembersInjector(messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  @Override
  public void injectMembers(MonitoringModuleProcessingStep instance) {
    // Every injectMembers call asks each provider once. Injecting two instances therefore calls
    // all four providers twice, and whether they return the same object depends on the providers.
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
  }
}

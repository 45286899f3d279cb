/*
 * Sets the messager, compiler options, superficial validator and monitoring modules on a
 * MultibindingAnnotationsProcessingStep that already exists. It holds one provider per member and
 * fetches the values only during injectMembers. Each assignment goes through the same static
 * TypeCheckingProcessingStep_MembersInjector helpers that the monitoring-module step injector also
 * uses.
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
public final class MultibindingAnnotationsProcessingStep_MembersInjector implements MembersInjector<MultibindingAnnotationsProcessingStep> {
  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  public MultibindingAnnotationsProcessingStep_MembersInjector(
      Provider<XMessager> messagerProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    // The providers are stored without null checks. A missing one shows up as a
    // NullPointerException at injection time, not here.
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  /**
   * Static route to the constructor with the same argument order. No state is shared between
   * injectors made by separate calls.
   */
  public static MembersInjector<MultibindingAnnotationsProcessingStep> create(
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new MultibindingAnnotationsProcessingStep_MembersInjector(messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  @Override
  public void injectMembers(MultibindingAnnotationsProcessingStep instance) {
    // Each value comes from a provider get() call on every injection, so a provider that builds
    // new objects gives each injected step its own instances.
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
  }
}

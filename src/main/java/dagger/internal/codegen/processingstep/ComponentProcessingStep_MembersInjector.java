/*
 * Fills the four injectable members of an existing ComponentProcessingStep from providers held by
 * this injector. A caller builds it through create or the constructor, passing one provider per
 * member, and then calls injectMembers on each instance it wants filled. Each call pulls values
 * from the providers and hands them, one at a time, to the static inject methods of
 * TypeCheckingProcessingStep_MembersInjector, which carry out the assignment.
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
public final class ComponentProcessingStep_MembersInjector implements MembersInjector<ComponentProcessingStep> {
  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * injectMembers calls get on it, not when the injector is built.
   */
  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  public ComponentProcessingStep_MembersInjector(Provider<XMessager> messagerProvider,
      Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  public static MembersInjector<ComponentProcessingStep> create(
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new ComponentProcessingStep_MembersInjector(messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  @Override
  public void injectMembers(ComponentProcessingStep instance) {
    // Values are read at injection time rather than at construction, so every call to
    // injectMembers asks each provider again, in the order messager, compiler options, validator,
    // monitoring modules.
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
  }
}

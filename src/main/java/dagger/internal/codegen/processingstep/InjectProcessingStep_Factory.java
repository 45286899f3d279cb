/*
 * Builds fully wired InjectProcessingStep objects. The single constructor argument, an
 * InjectBindingRegistry, comes from its own provider, and the other four dependencies are set
 * afterwards as members through the static inject methods of
 * TypeCheckingProcessingStep_MembersInjector. get performs both phases for every request,
 * newInstance performs only construction, and create is a static alternative to calling the
 * constructor with the same five providers in the same order.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.InjectBindingRegistry;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectProcessingStep_Factory implements Factory<InjectProcessingStep> {
  /**
   * Only this provider feeds the constructor; the remaining four feed member injection after the
   * object exists.
   */
  private final Provider<InjectBindingRegistry> injectBindingRegistryProvider;

  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  public InjectProcessingStep_Factory(Provider<InjectBindingRegistry> injectBindingRegistryProvider,
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.injectBindingRegistryProvider = injectBindingRegistryProvider;
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public InjectProcessingStep get() {
    // Construction has to come first because the member inject calls need a live instance; each
    // provider is asked for a value on every call to get, and this factory keeps none of the
    // results between calls.
    InjectProcessingStep instance = newInstance(injectBindingRegistryProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
    return instance;
  }

  public static InjectProcessingStep_Factory create(
      Provider<InjectBindingRegistry> injectBindingRegistryProvider,
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new InjectProcessingStep_Factory(injectBindingRegistryProvider, messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  /**
   * Builds from the registry alone and leaves the four members that get injects unset, so get
   * relies on adding them right after this returns.
   */
  public static InjectProcessingStep newInstance(InjectBindingRegistry injectBindingRegistry) {
    return new InjectProcessingStep(injectBindingRegistry);
  }
}

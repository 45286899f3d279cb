/*
 * Builds fully wired LazyClassKeyProcessingStep objects in two phases: construction with a
 * LazyMapKeyProxyGenerator taken from its own provider, then injection of four members (messager,
 * compiler options, superficial validator, monitoring modules) through the static inject methods
 * of TypeCheckingProcessingStep_MembersInjector. get runs both phases on every request.
 * newInstance runs just the first, and create is a static shortcut to the constructor taking the
 * same five providers in the same order.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.internal.codegen.writing.LazyMapKeyProxyGenerator;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LazyClassKeyProcessingStep_Factory implements Factory<LazyClassKeyProcessingStep> {
  /**
   * The only provider whose value reaches the constructor; the other four are read after the
   * object exists.
   */
  private final Provider<LazyMapKeyProxyGenerator> lazyMapKeyProxyGeneratorProvider;

  private final Provider<XMessager> messagerProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  private final Provider<SuperficialValidator> superficialValidatorProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  /**
   * Providers are stored as given without checks, so a null provider is only noticed when get
   * calls it.
   */
  public LazyClassKeyProcessingStep_Factory(
      Provider<LazyMapKeyProxyGenerator> lazyMapKeyProxyGeneratorProvider,
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.lazyMapKeyProxyGeneratorProvider = lazyMapKeyProxyGeneratorProvider;
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public LazyClassKeyProcessingStep get() {
    // Order matters here: the member inject calls below need the instance this line creates, and
    // all five providers are queried once per get call with none of their results kept by this
    // factory.
    LazyClassKeyProcessingStep instance = newInstance(lazyMapKeyProxyGeneratorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMessager(instance, messagerProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectCompilerOptions(instance, compilerOptionsProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    TypeCheckingProcessingStep_MembersInjector.injectMonitoringModules(instance, monitoringModulesProvider.get());
    return instance;
  }

  public static LazyClassKeyProcessingStep_Factory create(
      Provider<LazyMapKeyProxyGenerator> lazyMapKeyProxyGeneratorProvider,
      Provider<XMessager> messagerProvider, Provider<CompilerOptions> compilerOptionsProvider,
      Provider<SuperficialValidator> superficialValidatorProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new LazyClassKeyProcessingStep_Factory(lazyMapKeyProxyGeneratorProvider, messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  /**
   * Leaves the four injected members unset; get fills them right after calling this.
   */
  public static LazyClassKeyProcessingStep newInstance(
      LazyMapKeyProxyGenerator lazyMapKeyProxyGenerator) {
    return new LazyClassKeyProcessingStep(lazyMapKeyProxyGenerator);
  }
}

/*
 * Fills seven dependency fields of an existing DelegateComponentProcessor from providers supplied
 * when the injector is built. The constructor or the static create method keeps one provider per
 * field, and injectMembers later calls each provider's get once and passes the value to a matching
 * static setter. That setter casts the target and writes the field directly. The static setters
 * can also be called on their own to set a single field.
 */
package dagger.internal.codegen;

import javax.inject.Provider;

import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.codegen.base.ClearableCache;
import dagger.internal.codegen.base.SourceFileGenerator;
import dagger.internal.codegen.binding.ContributionBinding;
import dagger.internal.codegen.binding.InjectBindingRegistry;
import dagger.internal.codegen.binding.MembersInjectionBinding;
import dagger.internal.codegen.validation.ExternalBindingGraphPlugins;
import dagger.internal.codegen.validation.ValidationBindingGraphPlugins;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingStep;

import java.util.Set;

/**
 * Holds only providers, never resolved values, so one injector can serve several processor
 * instances, and each injectMembers call repeats every get.
 */
@QualifierMetadata
@DaggerGenerated
public final class DelegateComponentProcessor_MembersInjector implements MembersInjector<DelegateComponentProcessor> {
  /**
   * Each of the seven final provider fields pairs with exactly one static inject method below,
   * named after the processor field it fills.
   */
  private final Provider<InjectBindingRegistry> injectBindingRegistryProvider;

  private final Provider<SourceFileGenerator<ContributionBinding>> factoryGeneratorProvider;

  private final Provider<SourceFileGenerator<MembersInjectionBinding>> membersInjectorGeneratorProvider;

  private final Provider<ImmutableList<XProcessingStep>> processingStepsProvider;

  private final Provider<ValidationBindingGraphPlugins> validationBindingGraphPluginsProvider;

  private final Provider<ExternalBindingGraphPlugins> externalBindingGraphPluginsProvider;

  private final Provider<Set<ClearableCache>> clearableCachesProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails with a
   * NullPointerException only when injectMembers calls its get.
   */
  public DelegateComponentProcessor_MembersInjector(
      Provider<InjectBindingRegistry> injectBindingRegistryProvider,
      Provider<SourceFileGenerator<ContributionBinding>> factoryGeneratorProvider,
      Provider<SourceFileGenerator<MembersInjectionBinding>> membersInjectorGeneratorProvider,
      Provider<ImmutableList<XProcessingStep>> processingStepsProvider,
      Provider<ValidationBindingGraphPlugins> validationBindingGraphPluginsProvider,
      Provider<ExternalBindingGraphPlugins> externalBindingGraphPluginsProvider,
      Provider<Set<ClearableCache>> clearableCachesProvider) {
    this.injectBindingRegistryProvider = injectBindingRegistryProvider;
    this.factoryGeneratorProvider = factoryGeneratorProvider;
    this.membersInjectorGeneratorProvider = membersInjectorGeneratorProvider;
    this.processingStepsProvider = processingStepsProvider;
    this.validationBindingGraphPluginsProvider = validationBindingGraphPluginsProvider;
    this.externalBindingGraphPluginsProvider = externalBindingGraphPluginsProvider;
    this.clearableCachesProvider = clearableCachesProvider;
  }

  /**
   * Same result as calling the constructor with the same seven providers, but typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<DelegateComponentProcessor> create(
      Provider<InjectBindingRegistry> injectBindingRegistryProvider,
      Provider<SourceFileGenerator<ContributionBinding>> factoryGeneratorProvider,
      Provider<SourceFileGenerator<MembersInjectionBinding>> membersInjectorGeneratorProvider,
      Provider<ImmutableList<XProcessingStep>> processingStepsProvider,
      Provider<ValidationBindingGraphPlugins> validationBindingGraphPluginsProvider,
      Provider<ExternalBindingGraphPlugins> externalBindingGraphPluginsProvider,
      Provider<Set<ClearableCache>> clearableCachesProvider) {
    return new DelegateComponentProcessor_MembersInjector(injectBindingRegistryProvider, factoryGeneratorProvider, membersInjectorGeneratorProvider, processingStepsProvider, validationBindingGraphPluginsProvider, externalBindingGraphPluginsProvider, clearableCachesProvider);
  }

  /**
   * The instance is typed Object and cast here, so anything other than a
   * DelegateComponentProcessor throws ClassCastException, and a null instance throws
   * NullPointerException. The value itself is stored unchecked, null included. The annotation
   * string names the exact field written, which must stay non-final and reachable from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.clearableCaches")
  public static void injectClearableCaches(Object instance, Set<ClearableCache> clearableCaches) {
    ((DelegateComponentProcessor) instance).clearableCaches = clearableCaches;
  }

  /**
   * Same cast-and-assign pattern as the other setters; calling one directly replaces only its own
   * field and leaves the other six as they were.
   */
  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.externalBindingGraphPlugins")
  public static void injectExternalBindingGraphPlugins(Object instance,
      ExternalBindingGraphPlugins externalBindingGraphPlugins) {
    ((DelegateComponentProcessor) instance).externalBindingGraphPlugins = externalBindingGraphPlugins;
  }

  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.factoryGenerator")
  public static void injectFactoryGenerator(Object instance,
      SourceFileGenerator<ContributionBinding> factoryGenerator) {
    ((DelegateComponentProcessor) instance).factoryGenerator = factoryGenerator;
  }

  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.injectBindingRegistry")
  public static void injectInjectBindingRegistry(Object instance,
      InjectBindingRegistry injectBindingRegistry) {
    ((DelegateComponentProcessor) instance).injectBindingRegistry = injectBindingRegistry;
  }

  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.membersInjectorGenerator")
  public static void injectMembersInjectorGenerator(Object instance,
      SourceFileGenerator<MembersInjectionBinding> membersInjectorGenerator) {
    ((DelegateComponentProcessor) instance).membersInjectorGenerator = membersInjectorGenerator;
  }

  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.processingSteps")
  public static void injectProcessingSteps(Object instance,
      ImmutableList<XProcessingStep> processingSteps) {
    ((DelegateComponentProcessor) instance).processingSteps = processingSteps;
  }

  @InjectedFieldSignature("dagger.internal.codegen.DelegateComponentProcessor.validationBindingGraphPlugins")
  public static void injectValidationBindingGraphPlugins(Object instance,
      ValidationBindingGraphPlugins validationBindingGraphPlugins) {
    ((DelegateComponentProcessor) instance).validationBindingGraphPlugins = validationBindingGraphPlugins;
  }

  /**
   * Fields are filled in a fixed order, registry first and clearable caches last. If any
   * provider's get throws, fields set earlier keep their new values and later ones keep their old
   * values, so the instance can be left partly injected.
   */
  @Override
  public void injectMembers(DelegateComponentProcessor instance) {
    // Each get runs here, at injection time, so a provider that builds a new object per call gives
    // every injected instance its own value.
    injectInjectBindingRegistry(instance, injectBindingRegistryProvider.get());
    injectFactoryGenerator(instance, factoryGeneratorProvider.get());
    injectMembersInjectorGenerator(instance, membersInjectorGeneratorProvider.get());
    injectProcessingSteps(instance, processingStepsProvider.get());
    injectValidationBindingGraphPlugins(instance, validationBindingGraphPluginsProvider.get());
    injectExternalBindingGraphPlugins(instance, externalBindingGraphPluginsProvider.get());
    // Once this returns, all seven fields hold values taken during this one call.
    injectClearableCaches(instance, clearableCachesProvider.get());
  }
}

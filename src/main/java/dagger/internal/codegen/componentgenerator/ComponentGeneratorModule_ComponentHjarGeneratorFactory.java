/*
 * Supplies the source-file generator for component descriptors by delegating to the static method
 * ComponentGeneratorModule.componentHjarGenerator. Each get() call pulls a processing environment
 * and a ComponentHjarGenerator from their providers and passes both through the static helper. The
 * helper rejects a null result from the module method. The static create method pairs the two
 * providers into a factory.
 */
package dagger.internal.codegen.componentgenerator;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.base.SourceFileGenerator;
import dagger.internal.codegen.binding.ComponentDescriptor;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentGeneratorModule_ComponentHjarGeneratorFactory implements Factory<SourceFileGenerator<ComponentDescriptor>> {
  /**
   * Read only inside get(), which calls it again on every call, so any reuse of the environment
   * comes from this provider.
   */
  private final Provider<XProcessingEnv> processingEnvProvider;

  /**
   * Also asked anew on each get(), before the value is passed on to the module method.
   */
  private final Provider<ComponentHjarGenerator> hjarGeneratorProvider;

  public ComponentGeneratorModule_ComponentHjarGeneratorFactory(
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<ComponentHjarGenerator> hjarGeneratorProvider) {
    this.processingEnvProvider = processingEnvProvider;
    this.hjarGeneratorProvider = hjarGeneratorProvider;
  }

  @Override
  public SourceFileGenerator<ComponentDescriptor> get() {
    return componentHjarGenerator(processingEnvProvider.get(), hjarGeneratorProvider.get());
  }

  public static ComponentGeneratorModule_ComponentHjarGeneratorFactory create(
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<ComponentHjarGenerator> hjarGeneratorProvider) {
    return new ComponentGeneratorModule_ComponentHjarGeneratorFactory(processingEnvProvider, hjarGeneratorProvider);
  }

  /**
   * The generator parameter is typed Object and cast to ComponentHjarGenerator here, so passing
   * any other type fails with a ClassCastException.
   */
  public static SourceFileGenerator<ComponentDescriptor> componentHjarGenerator(
      XProcessingEnv processingEnv, Object hjarGenerator) {
    // checkNotNullFromProvides throws if the module method returns null, so get() cannot hand out
    // a null generator.
    return Preconditions.checkNotNullFromProvides(ComponentGeneratorModule.componentHjarGenerator(processingEnv, (ComponentHjarGenerator) hjarGenerator));
  }
}

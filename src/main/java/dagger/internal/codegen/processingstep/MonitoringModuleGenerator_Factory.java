/*
 * Produces MonitoringModuleGenerator objects. get() resolves the filer, processing-environment and
 * monitoring-modules providers in that order and passes the values to newInstance, which calls the
 * generator's constructor. The static create wraps providers, while newInstance builds directly
 * from values already in hand.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XFiler;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MonitoringModuleGenerator_Factory implements Factory<MonitoringModuleGenerator> {
  private final Provider<XFiler> filerProvider;

  private final Provider<XProcessingEnv> processingEnvProvider;

  private final Provider<MonitoringModules> monitoringModulesProvider;

  /**
   * Only stores the providers; none is called until get(), so creating the factory triggers no
   * dependency construction.
   */
  public MonitoringModuleGenerator_Factory(Provider<XFiler> filerProvider,
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    this.filerProvider = filerProvider;
    this.processingEnvProvider = processingEnvProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public MonitoringModuleGenerator get() {
    // Each call builds a new generator from freshly resolved dependencies, so no scoping or
    // caching happens at this level.
    return newInstance(filerProvider.get(), processingEnvProvider.get(), monitoringModulesProvider.get());
  }

  public static MonitoringModuleGenerator_Factory create(Provider<XFiler> filerProvider,
      Provider<XProcessingEnv> processingEnvProvider,
      Provider<MonitoringModules> monitoringModulesProvider) {
    return new MonitoringModuleGenerator_Factory(filerProvider, processingEnvProvider, monitoringModulesProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers that already hold the three values construct
   * a generator without wrapping them.
   */
  public static MonitoringModuleGenerator newInstance(XFiler filer, XProcessingEnv processingEnv,
      MonitoringModules monitoringModules) {
    return new MonitoringModuleGenerator(filer, processingEnv, monitoringModules);
  }
}

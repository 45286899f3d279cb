/*
 * Dagger factory for the Boolean entry that marks RegistrationStepOneViewModel in Hilt's
 * view-model key set. Both get and provide delegate to KeyModule.provide, and create always
 * returns one shared factory instance.
 */
package welvovan.feature.ekyc.view.form_step_one;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class RegistrationStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationStepOneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded only when create first touches INSTANCE, so the single factory is
   * built lazily under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final RegistrationStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationStepOneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

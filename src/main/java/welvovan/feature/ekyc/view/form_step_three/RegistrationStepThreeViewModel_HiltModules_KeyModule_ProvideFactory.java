/*
 * Dagger factory for the Boolean key-set entry of RegistrationStepThreeViewModel. get and provide
 * both return what KeyModule.provide returns, which is always true, and create always returns one
 * shared instance.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class RegistrationStepThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationStepThreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationStepThreeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first loads this holder, and the JVM's
   * class-initialization guarantee makes that creation happen only once.
   */
  public static final class InstanceHolder {
    private static final RegistrationStepThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationStepThreeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

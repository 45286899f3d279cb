/*
 * Exposes KeyModule.provide as a Factory<Boolean> for the activity-retained graph. The factory has
 * no state, so create returns one shared instance held in InstanceHolder. Its get method forwards
 * to the static provide, which always yields true.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KycSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return KycSecurityQuestionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized; JVM class initialization makes this happen
     * once, without explicit locking.
     */
    private static final KycSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static KycSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

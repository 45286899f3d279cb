/*
 * Exposes the key-set entry value for OTPViewModel as a Dagger factory. get calls the static
 * provide, which delegates to the module method, and create returns one shared instance, because
 * the factory holds no state.
 */
package welvovan.feature.registration.ui.otp_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // This is the same object on every call. InstanceHolder builds it once, when the holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

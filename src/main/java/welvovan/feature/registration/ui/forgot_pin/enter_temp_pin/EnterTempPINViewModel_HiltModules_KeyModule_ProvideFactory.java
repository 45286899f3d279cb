/*
 * Dagger factory for KeyModule's key-set entry: get() and the static provide() both defer to
 * KeyModule.provide(), which returns true, and create() returns one shared instance, since the
 * factory holds no state.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterTempPINViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterTempPINViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return EnterTempPINViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, and only once across threads, on the first call
   * to instance().
   */
  public static final class InstanceHolder {
    private static final EnterTempPINViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterTempPINViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EnterTempPINViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the Boolean for the key-set entry to Dagger. get and the static provide both delegate
 * to KeyModule.provide, which returns true. create hands out one shared factory instance from a
 * nested holder class instead of building a new one each time.
 */
package welvovan.feature.registration.ui.temp_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class TempPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TempPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TempPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM on the first getInstance call, so INSTANCE is built once
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TempPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TempPinViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

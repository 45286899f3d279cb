/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the KeySet-qualified binding. The factory
 * holds no state, so create() returns one shared instance from InstanceHolder.
 */
package welvovan.feature.registration.ui.change_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCurrentPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AccountCurrentPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountCurrentPinViewModel_HiltModules.KeyModule.provide();
  }

  // Under Java class initialization rules, INSTANCE is not built until create() first touches this
  // holder.
  public static final class InstanceHolder {
    private static final AccountCurrentPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCurrentPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

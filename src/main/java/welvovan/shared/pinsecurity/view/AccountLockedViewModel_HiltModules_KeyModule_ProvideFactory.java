/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean carrying the HiltViewModelMap.KeySet
 * qualifier. create returns the single instance held by InstanceHolder, and get and provide both
 * return the module's constant true.
 */
package welvovan.shared.pinsecurity.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountLockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountLockedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AccountLockedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creating the single instance is deferred until create first touches this holder, and the JVM
   * initializes the holder class only once.
   */
  public static final class InstanceHolder {
    private static final AccountLockedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLockedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AccountLockedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

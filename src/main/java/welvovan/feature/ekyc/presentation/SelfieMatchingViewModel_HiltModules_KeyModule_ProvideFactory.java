/*
 * Dagger factory for the key-set entry of SelfieMatchingViewModel. Both get() and provide()
 * delegate to KeyModule.provide(), so they always yield true, boxed in get(). The factory has no
 * state, so create() reuses one shared instance.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfieMatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelfieMatchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfieMatchingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, the first time create() touches this holder, and class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final SelfieMatchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfieMatchingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

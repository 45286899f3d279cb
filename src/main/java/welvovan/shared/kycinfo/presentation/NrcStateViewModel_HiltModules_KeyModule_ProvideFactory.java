/*
 * Supplies the constant true used as NrcStateViewModel's key-set marker. get and the static
 * provide both delegate to KeyModule.provide. create returns one shared factory held in
 * InstanceHolder.
 */
package welvovan.shared.kycinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NrcStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NrcStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NrcStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the single instance sits in a nested holder, it is created only when getInstance first
   * runs. Class initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final NrcStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NrcStateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NrcStateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

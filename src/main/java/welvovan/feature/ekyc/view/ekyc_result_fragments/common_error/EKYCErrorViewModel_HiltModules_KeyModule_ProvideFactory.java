/*
 * Dagger factory for KeyModule's Boolean key-set entry. Both get and the static provide delegate
 * to KeyModule.provide, which returns true, and create hands out one shared factory instance.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EKYCErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EKYCErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in the InstanceHolder nested class, so it is built when INSTANCE is first
    // read, on the first create call. The same object is returned after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EKYCErrorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EKYCErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EKYCErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

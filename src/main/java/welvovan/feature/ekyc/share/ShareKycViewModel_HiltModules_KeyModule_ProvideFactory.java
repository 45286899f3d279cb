/*
 * Supplies the Boolean key-set marker for ShareKycViewModel as a Dagger Factory. Its get method
 * delegates to provide, which returns the constant true from KeyModule.provide. Because the
 * factory keeps no state, create hands out one shared instance held in InstanceHolder.
 */
package welvovan.feature.ekyc.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareKycViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareKycViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ShareKycViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialised, which happens on the first create call,
     * and then reused.
     */
    private static final ShareKycViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareKycViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ShareKycViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the key-set entry for MblMixpanelViewModel. get() and the static provide() both return
 * the true value from KeyModule.provide. The factory holds no state, so create() hands out one
 * shared instance instead of building a new one.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MblMixpanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MblMixpanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MblMixpanelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first getInstance call. The class loader therefore
   * creates INSTANCE once, lazily, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final MblMixpanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MblMixpanelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MblMixpanelViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for KeyModule's boolean key-set entry. get and the static provide both forward to
 * KeyModule.provide. create returns one shared instance held in a nested holder class.
 */
package welvovan.feature.ekyc.view.lookUp;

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
public final class MultiWalletCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiWalletCheckViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiWalletCheckViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of the holder creates this instance once, on first access, with no
     * explicit locking.
     */
    private static final MultiWalletCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiWalletCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

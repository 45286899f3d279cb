/*
 * Stateless Dagger factory for WaveIDMixpanelViewModel's key-set entry. Both get() and provide()
 * delegate to KeyModule.provide() and so always yield true. create() returns one shared instance
 * held lazily.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WaveIDMixpanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WaveIDMixpanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaveIDMixpanelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call that reads this holder.
   */
  public static final class InstanceHolder {
    private static final WaveIDMixpanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaveIDMixpanelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

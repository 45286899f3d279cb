/*
 * Dagger factory producing the key-set marker: get() boxes provide(), provide() delegates to
 * KeyModule.provide(), and create() reuses a single instance because the factory holds no state.
 */
package welvovan.feature.profile.presentation.screen_shot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope annotation is recorded, so the value is recomputed on each get(); the qualifier names
 * the key-set map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScreenshotSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScreenshotSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ScreenshotSettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created the first time the holder class initializes, which the JVM performs once and
     * thread-safely.
     */
    private static final ScreenshotSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenshotSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ScreenshotSettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

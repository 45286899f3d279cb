/*
 * Declares ScreenshotSettingFragmentSubcomponent and binds its Factory as an
 * AndroidInjector.Factory, so the injector can be created per instance; the private constructor
 * and abstract method leave the class as declarations only.
 */
package welvovan.feature.profile.di;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ScreenshotSettingFragment {
  private ProfileModule_ScreenshotSettingFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ScreenshotSettingFragmentSubcomponent.Factory factory);

  public interface ScreenshotSettingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

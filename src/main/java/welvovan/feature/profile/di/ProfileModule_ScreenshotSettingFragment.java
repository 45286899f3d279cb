package welvovan.feature.profile.di;

import app.core.o8;
import app.core.p8;

/**
 * Abstract with a private constructor, so it is never instantiated.
 */
public abstract class ProfileModule_ScreenshotSettingFragment {
  private ProfileModule_ScreenshotSettingFragment() {}

  /**
   * ScreenshotSettingFragmentSubcomponent.Factory is an o8, so it can be returned as one.
   */
  public abstract o8 bindAndroidInjectorFactory(
      ScreenshotSettingFragmentSubcomponent.Factory factory);

  public interface ScreenshotSettingFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}

package welvovan.feature.profile.di;

import app.core.o8;
import app.core.p8;

/**
 * The private constructor keeps this abstract holder from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ProfileModule_ContributeSoundNotificationFragment {
  private ProfileModule_ContributeSoundNotificationFragment() {}

  /**
   * SoundNotificationFragmentSubcomponent.Factory extends o8, so it satisfies the return type
   * directly.
   */
  public abstract o8 bindAndroidInjectorFactory(
      SoundNotificationFragmentSubcomponent.Factory factory);

  public interface SoundNotificationFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}

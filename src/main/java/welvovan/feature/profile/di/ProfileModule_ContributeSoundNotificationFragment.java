/*
 * Declares SoundNotificationFragmentSubcomponent, whose Factory creates an AndroidInjector for a
 * given instance, and binds that Factory as an AndroidInjector.Factory; being abstract with a
 * private constructor, the class is never instantiated.
 */
package welvovan.feature.profile.di;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeSoundNotificationFragment {
  private ProfileModule_ContributeSoundNotificationFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SoundNotificationFragmentSubcomponent.Factory factory);

  public interface SoundNotificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

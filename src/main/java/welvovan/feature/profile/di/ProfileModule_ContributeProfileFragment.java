/*
 * Declares ProfileFragmentSubcomponent for dependency injection and binds its Factory as an
 * AndroidInjector.Factory; the private constructor and abstract method mean this class holds
 * declarations only and is never instantiated.
 */
package welvovan.feature.profile.di;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeProfileFragment {
  private ProfileModule_ContributeProfileFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory factory);

  public interface ProfileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

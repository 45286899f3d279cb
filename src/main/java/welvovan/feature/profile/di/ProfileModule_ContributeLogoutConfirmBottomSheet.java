/*
 * Declares a dependency-injection subcomponent, LogoutConfirmBottomSheetSubcomponent, and binds
 * its Factory as an AndroidInjector.Factory; abstract with a private constructor, the class only
 * carries declarations and is never instantiated.
 */
package welvovan.feature.profile.di;

import dagger.android.AndroidInjector;

public abstract class ProfileModule_ContributeLogoutConfirmBottomSheet {
  private ProfileModule_ContributeLogoutConfirmBottomSheet() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LogoutConfirmBottomSheetSubcomponent.Factory factory);

  public interface LogoutConfirmBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package welvovan.feature.profile.di;

import app.core.o8;
import app.core.p8;

/**
 * The private constructor plus abstract means this class is never instantiated; it only carries
 * the binding declared below.
 */
public abstract class ProfileModule_ContributeLogoutConfirmBottomSheet {
  private ProfileModule_ContributeLogoutConfirmBottomSheet() {}

  /**
   * Factory extends o8, so the subcomponent factory itself can serve as the returned o8.
   */
  public abstract o8 bindAndroidInjectorFactory(
      LogoutConfirmBottomSheetSubcomponent.Factory factory);

  public interface LogoutConfirmBottomSheetSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}

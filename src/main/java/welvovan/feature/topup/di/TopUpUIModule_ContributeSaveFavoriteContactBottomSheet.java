/*
 * Declares a Dagger Android subcomponent, named for the save-favorite-contact bottom sheet, whose
 * inject and create methods accept any Object, plus an abstract method that binds its Factory as
 * an AndroidInjector.Factory. The private constructor blocks instances and outside subclasses.
 */
package welvovan.feature.topup.di;

import dagger.android.AndroidInjector;

public abstract class TopUpUIModule_ContributeSaveFavoriteContactBottomSheet {
  private TopUpUIModule_ContributeSaveFavoriteContactBottomSheet() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SaveFavoriteContactBottomSheetSubcomponent.Factory builder);

  public interface SaveFavoriteContactBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

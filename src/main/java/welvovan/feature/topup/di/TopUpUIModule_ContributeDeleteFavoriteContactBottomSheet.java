/*
 * Declares a Dagger Android subcomponent, named for the delete-favorite-contact bottom sheet,
 * whose inject and create methods accept any Object, plus an abstract method that binds its
 * Factory as an AndroidInjector.Factory. The private constructor blocks instances and outside
 * subclasses.
 */
package welvovan.feature.topup.di;

import dagger.android.AndroidInjector;

public abstract class TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet {
  private TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DeleteFavoriteContactBottomSheetSubcomponent.Factory builder);

  public interface DeleteFavoriteContactBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package welvovan.feature.topup.di;

import app.core.o8;
import app.core.p8;

public abstract class TopUpUIModule_ContributeSaveFavoriteContactBottomSheet {
  private TopUpUIModule_ContributeSaveFavoriteContactBottomSheet() {
  }

  public abstract o8 bindAndroidInjectorFactory(
      SaveFavoriteContactBottomSheetSubcomponent.Factory builder);

  /**
   * inject and create accept any Object, so a wrong instance type is not caught at this level.
   */
  public interface SaveFavoriteContactBottomSheetSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}

package welvovan.feature.topup.di;

import app.core.o8;
import app.core.p8;

/**
 * The private constructor stops any instance or outside subclass. This class only declares the
 * binding.
 */
public abstract class TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet {
  private TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet() {
  }

  public abstract o8 bindAndroidInjectorFactory(
      DeleteFavoriteContactBottomSheetSubcomponent.Factory builder);

  public interface DeleteFavoriteContactBottomSheetSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}

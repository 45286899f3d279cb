/*
 * Declares an AndroidInjector subcomponent for the low balance bottom sheet and binds its Factory
 * as a plain AndroidInjector.Factory, so Dagger's Android injection can look it up.
 */
package welvovan.shared.payment.di;

import dagger.android.AndroidInjector;

public abstract class PaymentUiModule_ContributeLowBalanceBottomSheet {
  private PaymentUiModule_ContributeLowBalanceBottomSheet() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LowBalanceBottomSheetSubcomponent.Factory factory);

  public interface LowBalanceBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

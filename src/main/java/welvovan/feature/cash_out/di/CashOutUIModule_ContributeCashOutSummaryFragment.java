/*
 * Binds the summary fragment's subcomponent factory as an AndroidInjector.Factory, letting
 * dagger.android create an injector for each fragment instance; the private constructor keeps this
 * holder from being instantiated.
 */
package welvovan.feature.cash_out.di;

import dagger.android.AndroidInjector;

public abstract class CashOutUIModule_ContributeCashOutSummaryFragment {
  private CashOutUIModule_ContributeCashOutSummaryFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CashOutSummaryFragmentSubcomponent.Factory builder);

  public interface CashOutSummaryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

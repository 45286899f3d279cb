/*
 * Declares a Dagger Android subcomponent named for the top-up summary fragment, with inject and
 * create taking any Object, and an abstract method binding its Factory as an
 * AndroidInjector.Factory. The private constructor blocks instances and outside subclasses.
 */
package welvovan.feature.topup.di;

import dagger.android.AndroidInjector;

public abstract class TopUpUIModule_ContributeTopUpSummaryFragment {
  private TopUpUIModule_ContributeTopUpSummaryFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      TopUpSummaryFragmentSubcomponent.Factory builder);

  public interface TopUpSummaryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

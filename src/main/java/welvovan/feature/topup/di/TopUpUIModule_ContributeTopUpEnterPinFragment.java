/*
 * Declares a Dagger Android subcomponent named for the top-up PIN-entry fragment, with inject and
 * create taking any Object, and an abstract method binding its Factory as an
 * AndroidInjector.Factory. The private constructor blocks instances and outside subclasses.
 */
package welvovan.feature.topup.di;

import dagger.android.AndroidInjector;

public abstract class TopUpUIModule_ContributeTopUpEnterPinFragment {
  private TopUpUIModule_ContributeTopUpEnterPinFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      TopUpEnterPinFragmentSubcomponent.Factory builder);

  public interface TopUpEnterPinFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

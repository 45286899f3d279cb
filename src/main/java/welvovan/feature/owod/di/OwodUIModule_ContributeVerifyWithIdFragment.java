/*
 * Pairs a VerifyWithIdFragment subcomponent and Factory with an abstract method that exposes the
 * Factory as AndroidInjector.Factory. The class cannot be instantiated.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeVerifyWithIdFragment {
  private OwodUIModule_ContributeVerifyWithIdFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(VerifyWithIdFragmentSubcomponent.Factory builder);

  public interface VerifyWithIdFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

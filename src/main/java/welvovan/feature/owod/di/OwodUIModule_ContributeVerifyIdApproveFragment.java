/*
 * Defines a VerifyIdApproveFragment injector subcomponent and its Factory. An abstract method
 * accepts that Factory and returns it under the general AndroidInjector.Factory type.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeVerifyIdApproveFragment {
  private OwodUIModule_ContributeVerifyIdApproveFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(VerifyIdApproveFragmentSubcomponent.Factory builder);

  public interface VerifyIdApproveFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

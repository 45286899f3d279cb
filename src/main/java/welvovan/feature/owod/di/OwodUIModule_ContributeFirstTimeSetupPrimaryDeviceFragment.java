/*
 * Declares the FirstTimeSetupPrimaryDeviceFragment subcomponent and its Factory. The abstract
 * method takes the Factory and exposes it as an AndroidInjector.Factory, and the class itself
 * cannot be created.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeFirstTimeSetupPrimaryDeviceFragment {
  private OwodUIModule_ContributeFirstTimeSetupPrimaryDeviceFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FirstTimeSetupPrimaryDeviceFragmentSubcomponent.Factory builder);

  public interface FirstTimeSetupPrimaryDeviceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

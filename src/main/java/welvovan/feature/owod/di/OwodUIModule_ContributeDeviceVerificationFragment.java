/*
 * Pairs a DeviceVerificationFragment injector subcomponent, along with its creating Factory, with
 * an abstract method that returns that Factory typed as AndroidInjector.Factory.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeDeviceVerificationFragment {
  private OwodUIModule_ContributeDeviceVerificationFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceVerificationFragmentSubcomponent.Factory builder);

  public interface DeviceVerificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

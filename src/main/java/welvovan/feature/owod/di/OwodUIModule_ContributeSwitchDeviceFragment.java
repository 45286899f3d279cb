/*
 * Pairs the SwitchDeviceFragment subcomponent and its creating Factory with an abstract method
 * that exposes the Factory as an AndroidInjector.Factory.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeSwitchDeviceFragment {
  private OwodUIModule_ContributeSwitchDeviceFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SwitchDeviceFragmentSubcomponent.Factory builder);

  public interface SwitchDeviceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

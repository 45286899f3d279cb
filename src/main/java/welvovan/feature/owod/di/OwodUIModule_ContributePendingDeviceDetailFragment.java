/*
 * Declares SwitchDeviceDetailFragmentSubcomponent and its Factory. The abstract method takes that
 * Factory and returns it typed as AndroidInjector.Factory, and the constructor is private.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributePendingDeviceDetailFragment {
  private OwodUIModule_ContributePendingDeviceDetailFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SwitchDeviceDetailFragmentSubcomponent.Factory builder);

  public interface SwitchDeviceDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

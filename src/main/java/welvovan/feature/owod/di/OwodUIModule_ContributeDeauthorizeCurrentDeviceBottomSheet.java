/*
 * Pairs a DeauthorizeCurrentDeviceBottomSheet subcomponent, whose inject accepts any Object, with
 * an abstract method taking its Factory and returning it typed as AndroidInjector.Factory.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet {
  private OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeauthorizeCurrentDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeauthorizeCurrentDeviceBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

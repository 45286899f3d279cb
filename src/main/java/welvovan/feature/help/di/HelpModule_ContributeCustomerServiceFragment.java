/*
 * Binds the CustomerServiceFragmentSubcomponent factory as an AndroidInjector.Factory, so
 * dagger.android can create an injector per instance. The private constructor keeps this holder
 * from being instantiated.
 */
package welvovan.feature.help.di;

import dagger.android.AndroidInjector;

public abstract class HelpModule_ContributeCustomerServiceFragment {
  private HelpModule_ContributeCustomerServiceFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CustomerServiceFragmentSubcomponent.Factory builder);

  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

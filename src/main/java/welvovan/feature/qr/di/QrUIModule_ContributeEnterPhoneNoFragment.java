/*
 * Declares a subcomponent for Dagger's Android injection and binds its Factory, which creates an
 * AndroidInjector for a given instance, as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeEnterPhoneNoFragment {
  /**
   * With a private constructor, this holder of declarations cannot be instantiated.
   */
  private QrUIModule_ContributeEnterPhoneNoFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      EnterPhoneNoFragmentSubcomponent.Factory builder);

  public interface EnterPhoneNoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds OTPFragmentSubcomponent's Factory as an AndroidInjector.Factory. The subcomponent's create
 * takes the target instance and its inject fills that instance's members; the class itself is
 * never instantiated.
 */
package welvovan.feature.registration.di;

import dagger.android.AndroidInjector;

public abstract class RegistrationModule_ContributeOTPScreen {
  private RegistrationModule_ContributeOTPScreen() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OTPFragmentSubcomponent.Factory builder);

  public interface OTPFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds PinCreationFragmentSubcomponent.Factory as an AndroidInjector.Factory; create receives the
 * instance to inject and returns the injector whose inject fills its members. The private
 * constructor prevents instantiation.
 */
package welvovan.feature.registration.di;

import dagger.android.AndroidInjector;

public abstract class RegistrationModule_ContributePinCreationFragment {
  private RegistrationModule_ContributePinCreationFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PinCreationFragmentSubcomponent.Factory builder);

  public interface PinCreationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Pairs CountryPickerBottomSheetFragmentSubcomponent, whose inject performs member injection on
 * the passed instance, with an abstract binding that exposes its Factory as an
 * AndroidInjector.Factory. The class cannot be instantiated.
 */
package welvovan.feature.registration.di;

import dagger.android.AndroidInjector;

public abstract class RegistrationModule_ContributeCountryPickerBottomSheetFragment {
  private RegistrationModule_ContributeCountryPickerBottomSheetFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CountryPickerBottomSheetFragmentSubcomponent.Factory builder);

  public interface CountryPickerBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated and only declares a
 * binding.
 */
public abstract class RegistrationModule_ContributeCountryPickerBottomSheetFragment {
  private RegistrationModule_ContributeCountryPickerBottomSheetFragment() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(CountryPickerBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target's type is not checked at compile time.
   */
  public interface CountryPickerBottomSheetFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}

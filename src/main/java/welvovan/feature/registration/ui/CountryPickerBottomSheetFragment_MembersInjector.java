package welvovan.feature.registration.ui;

import core.Provider;
import core.Unit;
import app.core.ViewModelFactory;

public final class CountryPickerBottomSheetFragment_MembersInjector implements Unit {
  private final Provider viewModelFactoryProvider;

  public CountryPickerBottomSheetFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static Unit create(Provider viewModelFactoryProvider) {
    return new CountryPickerBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CountryPickerBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it replaces any factory already set on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(CountryPickerBottomSheetFragment instance) {
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  /**
   * This is the untyped entry point. Passing anything other than a
   * CountryPickerBottomSheetFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CountryPickerBottomSheetFragment) instance);
  }
}

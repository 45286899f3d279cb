/*
 * Fills the viewModelFactory field of an existing CountryPickerBottomSheetFragment, taking the
 * value from the stored provider each time injectMembers runs.
 */
package welvovan.feature.registration.ui;

import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

public final class CountryPickerBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public CountryPickerBottomSheetFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider viewModelFactoryProvider) {
    return new CountryPickerBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CountryPickerBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible to this package; until this runs,
    // the fragment keeps whatever value the field held before.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(CountryPickerBottomSheetFragment instance) {
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  /**
   * Untyped overload required by MembersInjector; passing anything other than the fragment fails
   * at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((CountryPickerBottomSheetFragment) instance);
  }
}

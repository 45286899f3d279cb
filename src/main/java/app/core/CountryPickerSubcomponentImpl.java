/*
 * Dependency-injection subcomponent for the country picker bottom sheet. inject casts its argument
 * to that fragment and sets its view-model factory, which it takes from the app component's
 * provider on each call.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.di.RegistrationModule_ContributeCountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment_MembersInjector;

public final class CountryPickerSubcomponentImpl
        implements RegistrationModule_ContributeCountryPickerBottomSheetFragment.CountryPickerBottomSheetFragmentSubcomponent {
    public final AppComponent component;

    public CountryPickerSubcomponentImpl(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Passing an object of any other type throws ClassCastException, so nothing is injected.
        CountryPickerBottomSheetFragment countryPickerBottomSheetFragment = (CountryPickerBottomSheetFragment) obj;
        CountryPickerBottomSheetFragment_MembersInjector.injectViewModelFactory(countryPickerBottomSheetFragment, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
    }
}

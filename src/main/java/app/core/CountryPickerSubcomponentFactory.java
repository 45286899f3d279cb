/*
 * Dagger subcomponent factory for the country picker bottom sheet. It keeps the application
 * component and hands it to every new subcomponent, which then performs the fragment's member
 * injection.
 */
package app.core;

import dagger.android.AndroidInjector;
import java.util.Objects;

import welvovan.feature.registration.di.RegistrationModule_ContributeCountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment;

public final class CountryPickerSubcomponentFactory implements RegistrationModule_ContributeCountryPickerBottomSheetFragment.CountryPickerBottomSheetFragmentSubcomponent.Factory {
    public final AppComponent component;

    public CountryPickerSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object module) {
        // The cast fails with ClassCastException for any other instance type, and requireNonNull
        // rejects null. The fragment itself is not passed into the subcomponent.
        Objects.requireNonNull((CountryPickerBottomSheetFragment) module);
        return new CountryPickerSubcomponentImpl(component);
    }
}

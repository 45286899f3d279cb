package app.core;

import dagger.android.AndroidInjector;


/**
 * The injector-map entry of CountryPickerBottomSheetFragment: each get() hands out a factory of the first-commit injector
 * CountryPickerSubcomponentImpl (it sets the shared view-model factory).
 */
public final class CountryPickerBottomSheetFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public CountryPickerBottomSheetFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> new CountryPickerSubcomponentImpl(component);
    }
}

package app.core;

/**
 * The injector-map entry of CountryPickerBottomSheetFragment: each get() hands out the first-commit factory
 * CountryPickerSubcomponentFactory (its injector sets the shared view-model factory).
 */
public final class CountryPickerBottomSheetFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public CountryPickerBottomSheetFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CountryPickerSubcomponentFactory(component);
    }
}

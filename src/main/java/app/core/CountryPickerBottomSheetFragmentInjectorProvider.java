package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment_MembersInjector;

/**
 * The injector-map entry of CountryPickerBottomSheetFragment: each get() hands out a factory whose injector sets the
 * shared view-model factory.
 */
public final class CountryPickerBottomSheetFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public CountryPickerBottomSheetFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> CountryPickerBottomSheetFragment_MembersInjector.injectViewModelFactory(
                (CountryPickerBottomSheetFragment) fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
    }
}

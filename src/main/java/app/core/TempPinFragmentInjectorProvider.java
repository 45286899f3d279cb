package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.temp_pin.TempPinFragment;

/**
 * The injector-map entry of TempPinFragment: the registration navigation, the Mixpanel helper and the shared
 * view-model factory.
 */
public final class TempPinFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public TempPinFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            TempPinFragment tempPinFragment = (TempPinFragment) fragment;
            tempPinFragment.coreNavigation = new CoreNavigation();
            tempPinFragment.navigation = new RegistrationNavigator();
            tempPinFragment.mixpanelUtils = component.getMixpanelUtils();
            tempPinFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}

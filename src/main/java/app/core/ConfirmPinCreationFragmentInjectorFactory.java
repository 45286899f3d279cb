package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinCreationFragment;

/**
 * Creates the injector for ConfirmPinCreationFragment: the fields its members injector sets (core navigation,
 * Mixpanel utils, registration navigation, the view model factory); mixpanelAPI, which the screen never reads, stays
 * unset.
 */
public final class ConfirmPinCreationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ConfirmPinCreationFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ConfirmPinCreationFragment) instance).getClass();
        return fragment -> {
            ConfirmPinCreationFragment confirmPinCreationFragment = (ConfirmPinCreationFragment) fragment;
            confirmPinCreationFragment.coreNavigation = new CoreNavigation();
            confirmPinCreationFragment.mixpanelUtils = component.getMixpanelUtils();
            confirmPinCreationFragment.navigation = new RegistrationNavigator();
            confirmPinCreationFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}

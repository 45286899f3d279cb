/*
 * Serves as both the number sheet's Dagger subcomponent factory and its injector. create returns a
 * new injector over the same AppComponent, and inject fills the fragment's view-model factory and
 * its two navigators.
 */
package app.core;

import dagger.android.AndroidInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributeEnterPhoneNoFragment;
import welvovan.feature.qr.presentation.ui.EnterPhoneNoFragment;
import welvovan.feature.qr.presentation.ui.EnterPhoneNoFragment_MembersInjector;

/**
 * The number sheet's injector and its factory: the component's view-model factory, the QR and deep-link navigators.
 */
public final class EnterPhoneNoFragmentInjector implements QrUIModule_ContributeEnterPhoneNoFragment.EnterPhoneNoFragmentSubcomponent,
        QrUIModule_ContributeEnterPhoneNoFragment.EnterPhoneNoFragmentSubcomponent.Factory {
    public final AppComponent component;

    public EnterPhoneNoFragmentInjector(AppComponent component) {
        this.component = component;
    }

    /**
     * A null instance fails at getClass() and any other type fails at the cast, so an injector is
     * built only for an EnterPhoneNoFragment.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((EnterPhoneNoFragment) instance).getClass();
        return new EnterPhoneNoFragmentInjector(component);
    }

    @Override
    public void inject(Object instance) {
        EnterPhoneNoFragment fragment = (EnterPhoneNoFragment) instance;
        EnterPhoneNoFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
        // Each injection gets new navigator objects; only the view-model factory comes from the
        // component's provider.
        EnterPhoneNoFragment_MembersInjector.injectQrNavigation(fragment, new QrNavigationImpl());
        EnterPhoneNoFragment_MembersInjector.injectDeeplinkNavigation(fragment, new NavigationHostImpl());
    }
}

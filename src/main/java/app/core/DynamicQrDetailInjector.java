/*
 * Fills a DynamicQrDetailFragment's dependencies when inject is called. It reads the view-model
 * factory from the shared component and creates new navigation objects on each call.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributeDynamicQrDetailFragment;
import welvovan.feature.qr.presentation.ui.DynamicQrDetailFragment;
import welvovan.feature.qr.presentation.ui.DynamicQrDetailFragment_MembersInjector;

/**
 * The QR payment detail's injector (its factory is the component's lambda): the component's view-model factory and
 * the QR navigator.
 */
public final class DynamicQrDetailInjector implements QrUIModule_ContributeDynamicQrDetailFragment.DynamicQrDetailFragmentSubcomponent {
    private final AppComponent component;

    /**
     * The constructor is package-private, so only app.core code can build it.
     */
    DynamicQrDetailInjector(AppComponent component) { this.component = component; }

    @Override
    public void inject(Object instance) {
        // Any other instance type throws ClassCastException here.
        DynamicQrDetailFragment fragment = (DynamicQrDetailFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        // Each inject call asks the provider for a factory and casts it to ViewModelFactory.
        DynamicQrDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
        DynamicQrDetailFragment_MembersInjector.injectQrNavigation(fragment, new QrNavigationImpl());
    }
}

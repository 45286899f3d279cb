/*
 * Injects a QrScannerFragment's dependencies: new core, QR and deep link navigation objects, plus
 * a view model factory taken from the app component's provider.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributeQrScannerFragment;
import welvovan.feature.qr.presentation.ui.QrScannerFragment;
import welvovan.feature.qr.presentation.ui.QrScannerFragment_MembersInjector;

public final class QrScannerInjector implements QrUIModule_ContributeQrScannerFragment.QrScannerFragmentSubcomponent {
    public final AppComponent component;

    public QrScannerInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object object) {
        // The injected object must be a QrScannerFragment, or the cast throws ClassCastException.
        QrScannerFragment qrScannerFragment = (QrScannerFragment) object;

        // Each inject call builds new navigation objects, so fragments never share them.
        // coreNavigation is set on the field directly, while the others go through the members
        // injector.
        qrScannerFragment.coreNavigation = new CoreNavigation();
        QrScannerFragment_MembersInjector.injectQrNavigation(qrScannerFragment, new QrNavigationImpl());
        QrScannerFragment_MembersInjector.injectDeeplinkNavigation(qrScannerFragment, new NavigationHostImpl());

        AppComponent appComponent = this.component;
        QrScannerFragment_MembersInjector.injectViewModelFactory(qrScannerFragment, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
    }
}

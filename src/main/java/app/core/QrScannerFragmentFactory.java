/*
 * Dagger Android subcomponent factory that builds a QrScannerFragment injector from the
 * AppComponent captured at construction.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.qr.di.QrUIModule_ContributeQrScannerFragment;
import welvovan.feature.qr.presentation.ui.QrScannerFragment;

public final class QrScannerFragmentFactory implements QrUIModule_ContributeQrScannerFragment.QrScannerFragmentSubcomponent.Factory {
    public final AppComponent component;

    public QrScannerFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((QrScannerFragment) obj).getClass();
        // The cast and getClass above throw if the argument is null or not a QrScannerFragment.
        // The fragment itself is not passed to the injector.
        return new QrScannerInjector(this.component);
    }
}

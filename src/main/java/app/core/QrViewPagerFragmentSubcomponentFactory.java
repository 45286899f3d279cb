/*
 * Dagger-Android factory that casts its argument to QrViewPagerFragment, failing with
 * ClassCastException for any other type. It then returns a new subcomponent built from the shared
 * AppComponent, and each create() call yields a fresh instance.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.qr.di.QrUIModule_ContributeQrQrViewPagerFragment;
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment;

public final class QrViewPagerFragmentSubcomponentFactory implements QrUIModule_ContributeQrQrViewPagerFragment.QrViewPagerFragmentSubcomponent.Factory
{
    public final AppComponent appComponent;

    public QrViewPagerFragmentSubcomponentFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final Object qrViewPagerFragment) {
        ((QrViewPagerFragment) qrViewPagerFragment).getClass();
        return new QrViewPagerSubcomponentImpl(this.appComponent);
    }
}

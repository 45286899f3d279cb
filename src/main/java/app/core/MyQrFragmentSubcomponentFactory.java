/*
 * Builds the members injector for MyQrFragment from the app component. create casts its argument
 * to MyQrFragment and requires it to be non-null, throwing ClassCastException or
 * NullPointerException otherwise. Each call returns a new injector.
 */
package app.core;

import java.util.Objects;

import welvovan.feature.qr.di.QrUIModule_ContributeMyQrFragment;
import welvovan.feature.qr.presentation.ui.MyQrFragment;

public final class MyQrFragmentSubcomponentFactory implements QrUIModule_ContributeMyQrFragment.MyQrFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public MyQrFragmentSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object fragment) {
        Objects.requireNonNull((MyQrFragment) fragment);
        return new MyQrFragmentMembersInjector(this.appComponent);
    }
}

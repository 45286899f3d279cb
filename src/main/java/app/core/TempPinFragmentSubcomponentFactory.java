/*
 * Dagger-Android factory that casts its argument to TempPinFragment, failing with
 * ClassCastException for any other type. It then returns a new subcomponent built from the shared
 * AppComponent, and each create() call yields a fresh instance.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.registration.di.RegistrationModule_ContributeNewTempPinScreen;
import welvovan.feature.registration.ui.temp_pin.TempPinFragment;

public final class TempPinFragmentSubcomponentFactory implements RegistrationModule_ContributeNewTempPinScreen.TempPinFragmentSubcomponent.Factory
{
    public final AppComponent appComponent;

    public TempPinFragmentSubcomponentFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final Object tempPinFragment) {
        ((TempPinFragment) tempPinFragment).getClass();
        return new TempPinSubcomponentImpl(this.appComponent);
    }
}

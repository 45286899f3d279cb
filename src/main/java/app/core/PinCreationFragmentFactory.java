/*
 * Dagger factory that builds the subcomponent used to inject a PinCreationFragment, backed by the
 * app component passed in.
 */
package app.core;

import dagger.android.AndroidInjector;

import welvovan.feature.registration.di.RegistrationModule_ContributePinCreationFragment;
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment;

public final
class PinCreationFragmentFactory
implements RegistrationModule_ContributePinCreationFragment.PinCreationFragmentSubcomponent.Factory {
    public final AppComponent component;

    public PinCreationFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((PinCreationFragment)object).getClass();
        // Every call builds a new subcomponent over the same app component.
        return new PinCreationSubcomponentImpl(this.component);
    }
}

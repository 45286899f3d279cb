/*
 * Fills the dependencies of a PinCreationFragment: a new CoreNavigation set directly on its field,
 * the view-model factory from the component's viewModelFactoryProvider, and a new
 * RegistrationNavigator.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.di.RegistrationModule_ContributePinCreationFragment;
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment;
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment_MembersInjector;

public final class PinCreationSubcomponentImpl implements RegistrationModule_ContributePinCreationFragment.PinCreationFragmentSubcomponent {

    public final AppComponent component;

    public PinCreationSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object input) {
        // Any object other than a PinCreationFragment fails here with ClassCastException.
        PinCreationFragment fragment = (PinCreationFragment) input;
        // Each inject call makes fresh navigation objects; only the factory comes from the shared
        // component.
        CoreNavigation coreNavigation = new CoreNavigation();
        fragment.coreNavigation = coreNavigation;
        PinCreationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
        PinCreationFragment_MembersInjector.injectNavigation(fragment, new RegistrationNavigator());
    }
}

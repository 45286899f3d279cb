/*
 * Fills in the dependencies of a RegisterMSISDNFragment for the registration subcomponent. It sets
 * a new CoreNavigation, the ViewModelFactory taken from the AppComponent's provider, and a new
 * RegistrationNavigator.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.di.RegistrationModule_ContributeRegisterPhoneNumberFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment_MembersInjector;

public final class RegisterMsisdnFragmentInjector
        implements RegistrationModule_ContributeRegisterPhoneNumberFragment.RegisterMSISDNFragmentSubcomponent {
    public final AppComponent appComponent;

    public RegisterMsisdnFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // The object passed in must be a RegisterMSISDNFragment, or the cast throws
        // ClassCastException.
        RegisterMSISDNFragment fragment = (RegisterMSISDNFragment) o;
        // Both navigation objects are created anew on each inject, while the factory comes from
        // the app component's provider.
        fragment.coreNavigation = new CoreNavigation();
        RegisterMSISDNFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) this.appComponent.viewModelFactoryProvider.get());
        RegisterMSISDNFragment_MembersInjector.injectNavigation(fragment, new RegistrationNavigator());
    }
}

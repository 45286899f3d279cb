package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.otp_screen.OTPFragment;
import welvovan.feature.registration.ui.otp_screen.OTPFragment_MembersInjector;

/**
 * The injector-map entry of OTPFragment: each get() hands out a factory whose injector sets the login and
 * registration navigations and the shared view-model factory.
 */
public final class OTPFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public OTPFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            OTPFragment otpFragment = (OTPFragment) fragment;
            otpFragment.coreNavigation = new CoreNavigation();
            OTPFragment_MembersInjector.injectLoginNavigation(otpFragment, new LoginNavigationImpl());
            OTPFragment_MembersInjector.injectNavigation(otpFragment, new RegistrationNavigator());
            OTPFragment_MembersInjector.injectViewModelFactory(otpFragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
        };
    }
}

package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment_MembersInjector;

/**
 * The injector-map entry of RegisterMSISDNFragment: each get() hands out a factory whose injector sets the
 * registration navigation and the shared view-model factory.
 */
public final class RegisterMSISDNFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public RegisterMSISDNFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            RegisterMSISDNFragment registerFragment = (RegisterMSISDNFragment) fragment;
            registerFragment.coreNavigation = new CoreNavigation();
            RegisterMSISDNFragment_MembersInjector.injectNavigation(registerFragment, new RegistrationNavigator());
            RegisterMSISDNFragment_MembersInjector.injectViewModelFactory(registerFragment,
                    (ViewModelFactory) component.viewModelFactoryProvider.get());
        };
    }
}

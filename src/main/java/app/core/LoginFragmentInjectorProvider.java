package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.pinsecurity.view.login.LoginFragment;

/**
 * The injector-map entry of LoginFragment: each get() hands out a factory whose injector sets the core and login
 * navigations and the shared view-model factory.
 */
public final class LoginFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public LoginFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment -> {
            LoginFragment loginFragment = (LoginFragment) fragment;
            loginFragment.coreNavigation = new CoreNavigation();
            loginFragment.loginNavigation = new LoginNavigationImpl();
            loginFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}

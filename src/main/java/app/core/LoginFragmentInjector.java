/*
 * Injector that fills a LoginFragment's dependencies: a new core navigation, the view model
 * factory from the app component's provider, and a new login navigation.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.pinsecurity.di.AccountLockedUIModule_ContributeLoginFragment;
import welvovan.shared.pinsecurity.view.login.LoginFragment;
import welvovan.shared.pinsecurity.view.login.LoginFragment_MembersInjector;

public final class LoginFragmentInjector implements AccountLockedUIModule_ContributeLoginFragment.LoginFragmentSubcomponent {

    public final AppComponent component;

    /**
     * The component's provider is read on every inject call, so the component must be set and
     * ready before the first injection.
     */
    public LoginFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything other than a LoginFragment.
        LoginFragment loginFragment = (LoginFragment)instance;
        // Each call creates a new CoreNavigation and LoginNavigationImpl. The view model factory is
        // taken from the component's provider.
        loginFragment.coreNavigation = new CoreNavigation();
        LoginFragment_MembersInjector.injectViewModelFactory(loginFragment,
                (ViewModelFactory) component.viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectLoginNavigation(loginFragment, new LoginNavigationImpl());
    }
}

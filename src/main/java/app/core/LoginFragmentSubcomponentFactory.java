/*
 * Dagger factory that builds the LoginFragment injector from the shared app component. The
 * fragment argument is only cast and null-checked; the injector is built from the component alone.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.shared.pinsecurity.di.AccountLockedUIModule_ContributeLoginFragment;
import welvovan.shared.pinsecurity.view.login.LoginFragment;

public final class LoginFragmentSubcomponentFactory implements AccountLockedUIModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    public final AppComponent component;

    public LoginFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        LoginFragment loginFragment = (LoginFragment) obj;
        // getClass() throws NullPointerException for a null fragment, and a non-LoginFragment
        // argument already fails the cast above.
        loginFragment.getClass();
        return new LoginFragmentInjector(this.component);
    }
}

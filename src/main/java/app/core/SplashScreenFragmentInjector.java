/*
 * Fills the splash fragment's fields. It sets new login navigation, takes a view-model factory
 * from the component, and builds a SplashHelper over the component's SharedPreferences.
 * SplashScreenFragmentInjectorFactory makes one injector per create call.
 */
package app.core;

import __.SplashHelper;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

/**
 * Sets the splash screen's fields (FragmentMembersInjector case 25, on the fields the fragment has).
 */
public final class SplashScreenFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public SplashScreenFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) obj;
        splashScreenFragment.loginNavigation = new LoginNavigationImpl();
        // The field named sessionHelper holds the view-model factory, as the cast shows.
        splashScreenFragment.sessionHelper = (ViewModelFactory) component.viewModelFactoryProvider.get();
        // Each injection builds a new SplashHelper over whatever SharedPreferences the component's
        // provider returns.
        splashScreenFragment.splashHelper = new SplashHelper((SharedPreferences) component.sharedPreferencesProvider.get());
    }
}

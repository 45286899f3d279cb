package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

/**
 * Creates the injector for SplashScreenFragment.
 */
public final class SplashScreenFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SplashScreenFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SplashScreenFragment) instance).getClass();
        return new SplashScreenFragmentInjector(this.component);
    }
}

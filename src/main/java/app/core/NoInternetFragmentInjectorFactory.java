package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.ui.view.statushandling.NoInternetFragment;

/**
 * Creates the injector for NoInternetFragment.
 */
public final class NoInternetFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NoInternetFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((NoInternetFragment) instance).getClass();
        return new NoInternetFragmentInjector();
    }
}

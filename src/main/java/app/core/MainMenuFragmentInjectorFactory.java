package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment;

/**
 * Creates the injector for MainMenuFragment. It sets the fields FragmentMembersInjector sets (case 7) but
 * navigationHost, whose NavigationHostImpl is not in the build yet; the menu home does not read it.
 */
public final class MainMenuFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MainMenuFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((MainMenuFragment) instance).getClass();
        return fragment -> {
            MainMenuFragment mainMenuFragment = (MainMenuFragment) fragment;
            mainMenuFragment.coreNavigation = new CoreNavigation();
            mainMenuFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}

package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeCategorizedMiniAppFragment;
import welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment;

/**
 * The injector of CategorizedMiniAppFragment: its navigation, view-model factory, mini-app navigation, login dialog
 * and the deep link navigation that opens a tapped mini app (AuthNavigation is missing; the screen does not read it).
 */
public final class CategorizedMiniAppFragmentSubcomponentImpl
        implements FeatureMiniAppModule_ContributeCategorizedMiniAppFragment.CategorizedMiniAppFragmentSubcomponent {
    public final AppComponent component;

    public CategorizedMiniAppFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        CategorizedMiniAppFragment fragment = (CategorizedMiniAppFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        MiniAppNavigationImpl miniAppNavigation = new MiniAppNavigationImpl();
        fragment.miniAppNavigation = miniAppNavigation;
        fragment.authenticationDialog = new AuthenticationDialog();
        fragment.deeplinkNavigation = new NavigationHostImpl();
    }

    /** The injector-map entry: each get() hands out a new injector factory. */
    public static final class Provider implements ValueProvider2 {
        public final AppComponent component;

        public Provider(AppComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return (FeatureMiniAppModule_ContributeCategorizedMiniAppFragment.CategorizedMiniAppFragmentSubcomponent.Factory)
                    obj -> new CategorizedMiniAppFragmentSubcomponentImpl(component);
        }
    }
}

package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeMiniAppListFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppListFragment;

/**
 * The injector of MiniAppListFragment: its navigation, view-model factory, login dialog, mini-app navigation and the
 * deep link navigation that opens a tapped mini app (AuthNavigation is missing; the field stays unset, nothing reads it).
 */
public final class MiniAppListFragmentSubcomponentImpl
        implements FeatureMiniAppModule_ContributeMiniAppListFragment.MiniAppListFragmentSubcomponent {
    public final AppComponent component;

    public MiniAppListFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        MiniAppListFragment fragment = (MiniAppListFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        fragment.authenticationDialog = new AuthenticationDialog();
        MiniAppNavigationImpl miniAppNavigation = new MiniAppNavigationImpl();
        fragment.miniAppNavigation = miniAppNavigation;
        fragment.deeplinkNavigation = new NavigationHostImpl();
    }
}

package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeSearchFragment;
import welvovan.feature.mini_app.presentation.ui.SearchFragment;

/**
 * The injector of SearchFragment: its navigation, view-model factory, mini-app navigation, login dialog and the deep
 * link navigation that opens a found mini app.
 */
public final class SearchFragmentSubcomponentImpl implements FeatureMiniAppModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    public final AppComponent component;

    public SearchFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        SearchFragment fragment = (SearchFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        MiniAppNavigationImpl miniAppNavigation = new MiniAppNavigationImpl();
        fragment.miniAppNavigation = miniAppNavigation;
        fragment.authenticationDialog = new AuthenticationDialog();
        fragment.deeplinkNavigation = new NavigationHostImpl();
    }
}

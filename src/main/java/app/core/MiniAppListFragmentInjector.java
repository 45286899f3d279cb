/*
 * Fills in a MiniAppListFragment's dependencies from the app component when inject is called with
 * that fragment. inject casts its argument, so any other type throws ClassCastException.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeMiniAppListFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppListFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppListFragment_MembersInjector;

public final class MiniAppListFragmentInjector implements FeatureMiniAppModule_ContributeMiniAppListFragment.MiniAppListFragmentSubcomponent {
    public final AppComponent appComponent;

    public MiniAppListFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object arg0) {
        injectMiniAppListFragment((MiniAppListFragment) arg0);
    }

    private MiniAppListFragment injectMiniAppListFragment(MiniAppListFragment instance) {
        // The core-navigation field is assigned directly, while every other dependency goes
        // through the members-injector helpers. The view-model factory comes from the component's
        // provider. The authentication dialog is built by AppComponent.createAuthenticationDialog.
        // Each navigation object is a fresh instance per injection.
        instance.coreNavigation = new CoreNavigation();
        MiniAppListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
        MiniAppListFragment_MembersInjector.injectAuthNavigation(instance, new AuthNavigation());
        MiniAppListFragment_MembersInjector.injectAuthenticationDialog(instance, AppComponent.createAuthenticationDialog(appComponent));
        MiniAppListFragment_MembersInjector.injectMiniAppNavigation(instance, new MiniAppNavigationImpl());
        MiniAppListFragment_MembersInjector.injectDeeplinkNavigation(instance, new NavigationHostImpl());
        return instance;
    }
}

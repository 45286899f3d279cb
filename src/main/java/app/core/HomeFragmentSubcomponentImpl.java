/*
 * Fills in a HomeFragment's dependencies. Three come from the shared AppComponent's providers. The
 * authentication dialog comes from the static AppComponent.provideAuthenticationDialog.
 * coreNavigation and four navigation helpers are created new on every inject call, so a second
 * call replaces them with fresh objects.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.home.di.HomeModule_ContributeHomeFragment;
import welvovan.feature.home.ui.HomeFragment;
import welvovan.feature.home.ui.HomeFragment_MembersInjector;

public final class HomeFragmentSubcomponentImpl implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    public final AppComponent appComponent;

    public HomeFragmentSubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // welvovan.feature.home.di.HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent
    public final void inject(HomeFragment homeFragment) {
        homeFragment.coreNavigation = new CoreNavigation();
        // Each get() result is cast to the expected type, so a provider bound to another type
        // fails here with ClassCastException.
        HomeFragment_MembersInjector.injectMixpanelUtils(homeFragment, (MixpanelUtils) this.appComponent.mixPanelSource.get());
        HomeFragment_MembersInjector.injectMixpanelAPI(homeFragment, (ApplicationContext) this.appComponent.appContext.get());
        HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, (ViewModelFactory) this.appComponent.viewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectMiniAppNavigation(homeFragment, new MiniAppNavigationImpl());
        HomeFragment_MembersInjector.injectDeeplinkNavigation(homeFragment, new NavigationHostImpl());
        HomeFragment_MembersInjector.injectAuthenticationDialog(homeFragment, AppComponent.provideAuthenticationDialog(this.appComponent));
        HomeFragment_MembersInjector.injectHomeNavigation(homeFragment, new HomeNavigationImpl());
        HomeFragment_MembersInjector.injectPromotionShareNavigation(homeFragment, new PromotionSharedNavigationImpl());
    }
}

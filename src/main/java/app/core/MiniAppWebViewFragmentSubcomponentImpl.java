/*
 * Fills a MiniAppWebViewFragment's fields each time the injector runs: both navigation objects are
 * made new on every call, and the view-model factory comes from the AppComponent's provider.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeMiniAppWebViewFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment;

/** The injector of MiniAppWebViewFragment: its navigation, view-model factory and mini-app navigation. */
public final class MiniAppWebViewFragmentSubcomponentImpl
        implements FeatureMiniAppModule_ContributeMiniAppWebViewFragment.MiniAppWebViewFragmentSubcomponent {
    public final AppComponent component;

    public MiniAppWebViewFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other instance type fails here with ClassCastException, before any field is set.
        MiniAppWebViewFragment fragment = (MiniAppWebViewFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        // Whether fragments share one factory depends on that provider.
        fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        fragment.miniAppNavigation = new MiniAppNavigationImpl();
    }
}

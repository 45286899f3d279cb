/*
 * Dagger factory that builds the injector for a mini-app web view fragment. Each new subcomponent
 * receives the AppComponent this factory was constructed with.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeMiniAppWebViewFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment;

public final class MiniAppWebViewSubcomponentFactory
        implements
        FeatureMiniAppModule_ContributeMiniAppWebViewFragment.MiniAppWebViewFragmentSubcomponent.Factory {

    public final AppComponent component;

    public MiniAppWebViewSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((MiniAppWebViewFragment) obj).getClass();
        return new MiniAppWebViewFragmentSubcomponentImpl(this.component);
    }

}

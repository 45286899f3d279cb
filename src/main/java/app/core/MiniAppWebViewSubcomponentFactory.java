package app.core;

import app.core.p8;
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
    public final p8 create(Object obj) {
        ((MiniAppWebViewFragment) obj).getClass();
        return new MiniAppWebViewFragmentSubcomponentImpl(this.component);
    }

}

package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;

/**
 * The injector-map entry of IMadeAMistakeFragment: its injector sets the core navigation (the screen has no other
 * injected member).
 */
public final class IMadeAMistakeFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public IMadeAMistakeFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (AndroidInjector.Factory) instance -> fragment ->
                ((IMadeAMistakeFragment) fragment).coreNavigation = new CoreNavigation();
    }
}

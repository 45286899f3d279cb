/*
 * Dagger factory that makes the search fragment's subcomponent from the shared app component.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeSearchFragment;
import welvovan.feature.mini_app.presentation.ui.SearchFragment;

public final class SearchFragmentSubcomponentFactory implements FeatureMiniAppModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    public final AppComponent component;

    public SearchFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchFragment) instance).getClass();
        return new SearchFragmentSubcomponentImpl(this.component);
    }
}

/*
 * Maps SearchCategorizedMiniAppFragmentSubcomponent.Factory onto AndroidInjector.Factory, letting
 * the injection graph create a subcomponent-backed injector for each instance it receives.
 */
package welvovan.feature.mini_app.di;

import dagger.android.AndroidInjector;

public abstract class FeatureMiniAppModule_ContributeSearchCategorizedMiniAppFragment {

    private FeatureMiniAppModule_ContributeSearchCategorizedMiniAppFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchCategorizedMiniAppFragmentSubcomponent.Factory factory);

    /**
     * Because the generics are raw, inject takes any Object, and matching the type is left to the
     * caller.
     */
    public interface SearchCategorizedMiniAppFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

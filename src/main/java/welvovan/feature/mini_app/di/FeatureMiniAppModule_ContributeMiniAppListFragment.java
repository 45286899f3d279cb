/*
 * Exposes MiniAppListFragmentSubcomponent.Factory as a plain AndroidInjector.Factory, so the graph
 * can create an injector for each object passed to create.
 */
package welvovan.feature.mini_app.di;

import dagger.android.AndroidInjector;

public abstract class FeatureMiniAppModule_ContributeMiniAppListFragment {

    private FeatureMiniAppModule_ContributeMiniAppListFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MiniAppListFragmentSubcomponent.Factory factory);

    /**
     * Raw AndroidInjector types are used, so inject and create accept any Object with no
     * compile-time type check.
     */
    public interface MiniAppListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Binds SearchFragmentSubcomponent.Factory as an AndroidInjector.Factory, so each object handed to
 * create gets its own injector from the subcomponent.
 */
package welvovan.feature.mini_app.di;

import dagger.android.AndroidInjector;

public abstract class FeatureMiniAppModule_ContributeSearchFragment {

    /**
     * With a private constructor on an abstract class, the class serves only as a binding
     * declaration.
     */
    private FeatureMiniAppModule_ContributeSearchFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

    public interface SearchFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

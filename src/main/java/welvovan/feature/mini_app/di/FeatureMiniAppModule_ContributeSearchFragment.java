package welvovan.feature.mini_app.di;

import app.core.Injector;
import app.core.InjectorFactory;

/**
 * Binding holder for the search fragment. The private constructor keeps it from being instantiated
 * or subclassed.
 */
public abstract class FeatureMiniAppModule_ContributeSearchFragment {

    private FeatureMiniAppModule_ContributeSearchFragment() {
    }

    /**
     * Exposes the subcomponent Factory as this fragment's InjectorFactory.
     */
    public abstract InjectorFactory bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

    public interface SearchFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

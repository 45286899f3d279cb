package welvovan.feature.mini_app.di;

import app.core.Injector;
import app.core.InjectorFactory;

/**
 * Binding holder for the search categorized mini app fragment. The private constructor keeps it
 * from being instantiated or subclassed.
 */
public abstract class FeatureMiniAppModule_ContributeSearchCategorizedMiniAppFragment {

    private FeatureMiniAppModule_ContributeSearchCategorizedMiniAppFragment() {
    }

    /**
     * Exposes the subcomponent Factory as the InjectorFactory for this fragment's Injector.
     */
    public abstract InjectorFactory bindAndroidInjectorFactory(SearchCategorizedMiniAppFragmentSubcomponent.Factory factory);

    public interface SearchCategorizedMiniAppFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

package welvovan.feature.mini_app.di;

import app.core.Injector;
import app.core.InjectorFactory;

/**
 * Binding holder for the mini app list fragment. The private constructor keeps it from being
 * instantiated or subclassed.
 */
public abstract class FeatureMiniAppModule_ContributeMiniAppListFragment {

    private FeatureMiniAppModule_ContributeMiniAppListFragment() {
    }

    /**
     * Exposes the subcomponent Factory as the InjectorFactory that builds the list fragment's
     * Injector.
     */
    public abstract InjectorFactory bindAndroidInjectorFactory(MiniAppListFragmentSubcomponent.Factory factory);

    public interface MiniAppListFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

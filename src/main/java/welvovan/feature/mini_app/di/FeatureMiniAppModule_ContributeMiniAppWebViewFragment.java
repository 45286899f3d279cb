package welvovan.feature.mini_app.di;

import app.core.Injector;
import app.core.InjectorFactory;

/**
 * Binding holder for the mini app web view fragment. The private constructor keeps it from being
 * instantiated.
 */
public abstract class FeatureMiniAppModule_ContributeMiniAppWebViewFragment {

    private FeatureMiniAppModule_ContributeMiniAppWebViewFragment() {
    }

    /**
     * Exposes the subcomponent Factory as the InjectorFactory that creates this fragment's
     * Injector.
     */
    public abstract InjectorFactory bindAndroidInjectorFactory(MiniAppWebViewFragmentSubcomponent.Factory factory);

    public interface MiniAppWebViewFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

/*
 * Binds MiniAppWebViewFragmentSubcomponent.Factory to the AndroidInjector.Factory type; create
 * takes the instance and returns the injector that fills it.
 */
package welvovan.feature.mini_app.di;

import dagger.android.AndroidInjector;

public abstract class FeatureMiniAppModule_ContributeMiniAppWebViewFragment {

    /**
     * The private constructor keeps this abstract binding holder from being instantiated.
     */
    private FeatureMiniAppModule_ContributeMiniAppWebViewFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MiniAppWebViewFragmentSubcomponent.Factory factory);

    public interface MiniAppWebViewFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

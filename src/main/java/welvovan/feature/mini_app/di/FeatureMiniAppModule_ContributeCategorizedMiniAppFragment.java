/*
 * Binds the factory of a subcomponent that injects one object into the general
 * AndroidInjector.Factory type, so the injection graph can build an injector for each instance.
 */
package welvovan.feature.mini_app.di;

import dagger.android.AndroidInjector;

public abstract class FeatureMiniAppModule_ContributeCategorizedMiniAppFragment {

    /**
     * The constructor is private and the class abstract, so this binding holder cannot be
     * instantiated.
     */
    private FeatureMiniAppModule_ContributeCategorizedMiniAppFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CategorizedMiniAppFragmentSubcomponent.Factory factory);

    public interface CategorizedMiniAppFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Declares an abstract binding from PromotionFragmentSubcomponent.Factory to the raw
 * AndroidInjector.Factory type, along with the subcomponent and factory interfaces whose create
 * method returns an injector for one instance.
 */
package welvovan.feature.promotion.main.di;

import dagger.android.AndroidInjector;

public abstract class PromotionModule_ContributePromotionFragment {
    private PromotionModule_ContributePromotionFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory factory);

    public interface PromotionFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Declares an abstract binding from PromotionDetailFragmentSubcomponent.Factory to the raw
 * AndroidInjector.Factory type, along with the subcomponent and factory interfaces whose create
 * method returns an injector for one given instance.
 */
package welvovan.feature.promotion.main.di;

import dagger.android.AndroidInjector;

public abstract class PromotionModule_ContributePromotionDetailFragment {
    private PromotionModule_ContributePromotionDetailFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PromotionDetailFragmentSubcomponent.Factory factory);

    public interface PromotionDetailFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

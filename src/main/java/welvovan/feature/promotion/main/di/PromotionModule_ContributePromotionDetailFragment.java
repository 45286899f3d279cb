package welvovan.feature.promotion.main.di;

import app.core.InjectorFactory;
import app.core.Injector;

public abstract class PromotionModule_ContributePromotionDetailFragment {
    /**
     * Private constructor, so this class is never instantiated; it only holds the binding
     * declaration and the subcomponent types.
     */
    private PromotionModule_ContributePromotionDetailFragment() {
    }

    public abstract InjectorFactory bindAndroidInjectorFactory(PromotionDetailFragmentSubcomponent.Factory factory);

    /**
     * Injector for PromotionDetailFragment; its Factory is what the binding method maps to an
     * InjectorFactory.
     */
    public interface PromotionDetailFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

package welvovan.feature.promotion.main.di;

import app.core.InjectorFactory;
import app.core.Injector;

public abstract class PromotionModule_ContributePromotionFragment {
    /**
     * Private constructor, so this class is never instantiated; it only holds the binding
     * declaration and the subcomponent types.
     */
    private PromotionModule_ContributePromotionFragment() {
    }

    public abstract InjectorFactory bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory factory);

    /**
     * Injector for PromotionFragment; its Factory is what the binding method maps to an
     * InjectorFactory.
     */
    public interface PromotionFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public interface Factory extends InjectorFactory {
            @Override
            Injector create(Object instance);
        }
    }
}

package app.core;

/** The injector-map entry of MiniAppListFragment: each get() hands out a new injector factory. */
public final class MiniAppListFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public MiniAppListFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (FeatureMiniAppModuleFactory) obj -> new MiniAppListFragmentSubcomponentImpl(component);
    }

    /** The list fragment's injector factory. */
    public interface FeatureMiniAppModuleFactory
            extends welvovan.feature.mini_app.di.FeatureMiniAppModule_ContributeMiniAppListFragment.MiniAppListFragmentSubcomponent.Factory {
    }
}

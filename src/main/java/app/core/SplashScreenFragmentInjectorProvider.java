package app.core;

/**
 * The injector-map entry of SplashScreenFragment: each get() hands out a new injector factory.
 */
public final class SplashScreenFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public SplashScreenFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SplashScreenFragmentInjectorFactory(this.component.self);
    }
}

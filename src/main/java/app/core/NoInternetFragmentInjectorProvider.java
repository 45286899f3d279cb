package app.core;

/**
 * The injector-map entry of NoInternetFragment: each get() hands out a new injector factory.
 */
public final class NoInternetFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public NoInternetFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NoInternetFragmentInjectorFactory(this.component.self);
    }
}

package app.core;

/**
 * The injector-map entry of PinCreationFragment: each get() hands out a new injector factory.
 */
public final class PinCreationFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public PinCreationFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PinCreationFragmentFactory(this.component.self);
    }
}

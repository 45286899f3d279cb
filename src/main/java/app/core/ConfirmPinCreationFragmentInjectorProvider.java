package app.core;

/**
 * The injector-map entry of ConfirmPinCreationFragment: each get() hands out a new injector factory.
 */
public final class ConfirmPinCreationFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public ConfirmPinCreationFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConfirmPinCreationFragmentInjectorFactory(this.component.self);
    }
}

package app.core;

/**
 * The injector-map entry of MainMenuFragment: each get() hands out a new injector factory.
 */
public final class MainMenuFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public MainMenuFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainMenuFragmentInjectorFactory(this.component.self);
    }
}

package app.core;

/** The injector-map entry of MiniAppWebViewFragment: each get() hands out a new injector factory. */
public final class MiniAppWebViewFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public MiniAppWebViewFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MiniAppWebViewSubcomponentFactory(component);
    }
}

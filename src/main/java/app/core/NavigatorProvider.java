package app.core;

/**
 * Each `get()` builds a new `ComponentFactory`, so nothing is cached here.
 */
public final class NavigatorProvider implements ValueProvider2 {
    public final AppComponent module;

    public NavigatorProvider(AppComponent component) {
        this.module = component;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new ComponentFactory(this.module.self);
    }
}

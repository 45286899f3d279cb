/*
 * Provider that builds a new ComponentWrapper around the component's self reference on every get
 * call.
 */
package app.core;

public final class DependencyProvider implements ValueProvider2 {
    public final AppComponent component;

    public DependencyProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ComponentWrapper(this.component.self);
    }
}

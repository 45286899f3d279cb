/*
 * Each get() builds a new ScopedDependency from the component's self reference, passing null for
 * its EmptyBase3 argument.
 */
package app.core;

public final class ScopedDependencyProvider implements ValueProvider2 {
    public final AppComponent component;

    public ScopedDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScopedDependency(this.component.self, (EmptyBase3) null);
    }
}

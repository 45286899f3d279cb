/*
 * Provider whose get creates a fresh AppRepository from the parent component's self on each call.
 */
package app.core;

public final class ProviderFactory implements ValueProvider {
    public final AppComponent parent;

    public ProviderFactory(final AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public Object get() {
        return new AppRepository(this.parent.self);
    }
}

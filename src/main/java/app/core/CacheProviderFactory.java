/*
 * Provider whose get builds a new HomeRepository from the parent component's self on every call,
 * passing null options.
 */
package app.core;

public final class CacheProviderFactory implements ValueProvider {
    public final AppComponent parent;

    public CacheProviderFactory(final AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public Object get() {
        return new HomeRepository(this.parent.self, (RepositoryOptions) null);
    }
}

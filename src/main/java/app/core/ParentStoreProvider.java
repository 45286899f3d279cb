/*
 * Provider whose get returns a new ProtoNavState, built from the parent component's self with null
 * options, on every call.
 */
package app.core;

public final class ParentStoreProvider implements ValueProvider {
    public final AppComponent parent;

    public ParentStoreProvider(final AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public Object get() {
        return new ProtoNavState(this.parent.self, (NavStateOptions) null);
    }
}

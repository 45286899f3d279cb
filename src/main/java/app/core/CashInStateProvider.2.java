/*
 * Provider that builds a fresh CashInState from the component's self reference on every get,
 * passing no options.
 */
package app.core;

public final class CashInStateProvider implements ValueProvider2 {
    public final AppComponent parent;

    public CashInStateProvider(AppComponent daggerApplicationComponent) {
        this.parent = daggerApplicationComponent;
    }

    @Override
    public final Object get() {
        return new CashInState(this.parent.self, (CashInStateOptions) null);
    }
}

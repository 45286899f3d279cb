/*
 * Provider whose get builds a new CashInViewState from the owner's self field on every call.
 */
package app.core;

public final class ViewStateProvider implements ValueProvider2 {
    public final AppComponent owner;

    public ViewStateProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CashInViewState(this.owner.self);
    }
}

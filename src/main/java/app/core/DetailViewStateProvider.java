/*
 * Provider whose get builds a new DetailViewState from the owner's self field on every call.
 */
package app.core;

public final class DetailViewStateProvider implements ValueProvider2 {
    public final AppComponent owner;

    public DetailViewStateProvider(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new DetailViewState(this.owner.self);
    }
}

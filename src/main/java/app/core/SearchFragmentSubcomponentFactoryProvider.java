/*
 * Provider returning a new SearchFragmentSubcomponentFactory bound to the component's self
 * reference on every get call.
 */
package app.core;

public final class SearchFragmentSubcomponentFactoryProvider implements ValueProvider2 {
    public final AppComponent parent;

    public SearchFragmentSubcomponentFactoryProvider(AppComponent daggerApplicationComponent) {
        this.parent = daggerApplicationComponent;
    }

    @Override
    public final Object get() {
        return new SearchFragmentSubcomponentFactory(this.parent.self);
    }
}

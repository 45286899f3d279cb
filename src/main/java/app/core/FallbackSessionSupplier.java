/*
 * Each get returns a new HomeViewModel2 built from the component's homeDependency. The typed null
 * selects the FallbackSessionOptions constructor.
 */
package app.core;

public final class FallbackSessionSupplier implements ValueProvider2 {
    public final AppComponent owner;

    public FallbackSessionSupplier(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new HomeViewModel2(this.owner.homeDependency, (FallbackSessionOptions) null);
    }
}

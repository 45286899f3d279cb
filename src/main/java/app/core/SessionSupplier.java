package app.core;

/**
 * Each get returns a new HomeViewModel2 built from the component's homeDependency. The typed null
 * selects the SessionOptions constructor.
 */
public final class SessionSupplier implements ValueProvider2 {
    public final AppComponent factory;

    public SessionSupplier(AppComponent appComponent) {
        this.factory = appComponent;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new HomeViewModel2(this.factory.homeDependency, (SessionOptions) null);
    }
}

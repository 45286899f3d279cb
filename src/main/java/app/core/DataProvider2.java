/*
 * Provider whose get builds a new ComponentInstance from the component's self on every call,
 * caching nothing.
 */
package app.core;

public final class DataProvider2 implements ValueProvider2 {
    public final AppComponent source;

    public DataProvider2(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        return new ComponentInstance(this.source.self, (PlaceholderBase) null);
    }
}

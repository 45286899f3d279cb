/*
 * Each get() call builds a new CashInState from the component's self reference, with a null
 * StateMarker.
 */
package app.core;

public final class ConfigProvider implements ValueProvider2 {

    public final AppComponent source;

    public ConfigProvider(AppComponent component) {
        source = component;
    }

    @Override
    public Object get() {
        return new CashInState(source.self, (StateMarker) null);
    }
}

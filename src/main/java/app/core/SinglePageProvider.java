/*
 * Each get() call builds a new CustomerServiceSubcomponentFactory from the component's self
 * reference.
 */
package app.core;

public final class SinglePageProvider implements ValueProvider2 {
    public final AppComponent source;

    public SinglePageProvider(AppComponent component) {
        source = component;
    }

    @Override
    public Object get() {
        return new CustomerServiceSubcomponentFactory(source.self);
    }
}

/*
 * Each get call returns a new ApplicationService built from the held component's self field, so no
 * instance is cached here.
 */
package app.core;

public final class ApplicationServiceProvider implements ValueProvider2 {

    public final AppComponent component;

    public ApplicationServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ApplicationService(this.component.self);
    }
}

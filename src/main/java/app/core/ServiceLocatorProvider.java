/*
 * Each get call wraps the locator's self field in a new ComponentHolder, so no two calls return
 * the same holder.
 */
package app.core;

public final class ServiceLocatorProvider implements ValueProvider2 {
    public final AppComponent locator;

    public ServiceLocatorProvider(AppComponent componentHost) {
        this.locator = componentHost;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        ComponentHolder diWrapper = new ComponentHolder(this.locator.self);
        return diWrapper;
    }
}

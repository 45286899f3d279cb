/*
 * ValueProvider2 that builds a new SessionHolder from the component's self field on every get()
 * call.
 */
package app.core;

public final class SessionProvider3 implements ValueProvider2 {
    public final AppComponent module;

    public SessionProvider3(AppComponent component) {
        this.module = component;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new SessionHolder(this.module.self);
    }
}

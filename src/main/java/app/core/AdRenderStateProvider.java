/*
 * Supplies a new AdRenderState, built from the component's self reference, on every get call;
 * nothing is cached between calls.
 */
package app.core;

public final class AdRenderStateProvider implements ValueProvider2 {

    public final AppComponent component;

    public AdRenderStateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AdRenderState(component.self);
    }
}

package app.core;

/**
 * Supplies a new ComponentWrapper around the component's self value on every call to get.
 */
public final class AppComponentProvider implements ValueProvider2 {

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new ComponentWrapper(this.component.self);
    }
}

/*
 * Supplies a new FlutterPinFragmentSubcomponentFactory on each get, built from the parent's
 * componentImpl, so callers never share a factory.
 */
package app.core;

public final class StateSupplier implements ValueProvider2 {

    public final AppComponent parent;

    public StateSupplier(AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return new FlutterPinFragmentSubcomponentFactory(this.parent.componentImpl);
    }
}

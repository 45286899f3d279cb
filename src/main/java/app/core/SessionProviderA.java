/*
 * Each get builds a new ScopedInstance from the component's self reference, selecting the
 * PrimaryAccessTag constructor with a typed null.
 */
package app.core;

public final class SessionProviderA implements ValueProvider2 {
    public final AppComponent holder;

    public SessionProviderA(AppComponent appComponent) {
        this.holder = appComponent;
    }

    @Override
    public final Object get() {
        return new ScopedInstance(this.holder.self, (PrimaryAccessTag) null);
    }
}

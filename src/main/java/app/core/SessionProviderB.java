/*
 * Each get builds a new ScopedInstance from the component's self reference, selecting the
 * SecondaryAccessTag constructor with a typed null.
 */
package app.core;

public final class SessionProviderB implements ValueProvider2 {
    public final AppComponent holder;

    public SessionProviderB(AppComponent appComponent) {
        this.holder = appComponent;
    }

    @Override
    public final Object get() {
        return new ScopedInstance(this.holder.self, (SecondaryAccessTag) null);
    }
}

/*
 * Each get returns a new HomeViewModel2 from the component's self reference, selecting the
 * HomeAccessTag constructor with a typed null.
 */
package app.core;

public final class SessionProviderC implements ValueProvider2 {
    public final AppComponent holder;

    public SessionProviderC(AppComponent appComponent) {
        this.holder = appComponent;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(this.holder.self, (HomeAccessTag) null);
    }
}

/*
 * Supplies a new HomeViewModel2 on every get(), built from the component's self reference with a
 * null base model.
 */
package app.core;

public final class SessionProvider2 implements InstanceSource {
    public final AppComponent source;

    public SessionProvider2(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(this.source.self, (AbstractBaseModel) null);
    }
}

/*
 * Supplies a new ProtoNavState on each get() call, built from the component's state store with no
 * extras.
 */
package app.core;

public final class ArgumentProviderFactory implements ValueProvider2 {
    public final AppComponent dependency;

    public ArgumentProviderFactory(AppComponent appComponent) {
        this.dependency = appComponent;
    }

    @Override
    public final Object get() {
        return new ProtoNavState(this.dependency.stateStore, (NavStateExtras) null);
    }
}

/*
 * Each get call creates a new ProtoNavState from the component's self field and a null second
 * argument.
 */
package app.core;

public final class AppComponentProvider2 implements ValueProvider2 {
    public final AppComponent appComponent;

    public AppComponentProvider2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ProtoNavState(this.appComponent.self, (AbstractMarker6) null);
    }
}

/*
 * Each get() builds a new HomeViewModel2 from the component's self reference, with a null marker
 * argument.
 */
package app.core;

public final class HomeViewModel2Provider implements ValueProvider2 {
    public final AppComponent component;

    public HomeViewModel2Provider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(this.component.self, (HomeViewModelMarker) null);
    }
}

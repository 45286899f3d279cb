/*
 * Each get call creates a new HomeViewModel2 from the component's self field, passing a null
 * HomeViewModelConfig.
 */
package app.core;

public final class HomeViewModelProvider implements ValueProvider2 {
    public final AppComponent component;

    public HomeViewModelProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(this.component.self, (HomeViewModelConfig) null);
    }
}

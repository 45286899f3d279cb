/*
 * Each get call creates a new HomeViewModel2 from the component's self field with no config;
 * component and appComponent hold the same object.
 */
package app.core;

public final class AppComponentProvider implements ValueProvider2 {
    public final AppComponent appComponent;

    public AppComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(this.appComponent.self, (NullableConfig) null);
    }

    // from AppComponentProvider.2
    public final AppComponent component;
}

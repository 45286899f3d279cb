/*
 * Supplies a fresh HomeViewModel2 on each get(), built from the component's reporter with no
 * option.
 */
package app.core;

public final class ComponentProvider implements ValueProvider2 {
    public final AppComponent componentHolder;

    public ComponentProvider(AppComponent appComponent) {
        this.componentHolder = appComponent;
    }

    @Override
    public final Object get() {
        HomeViewModel2Option option;
        Reporter reporter = this.componentHolder.self;
        // A null option is passed, so the view model is always built without one.
        option = null;
        return new HomeViewModel2(reporter, option);
    }
}

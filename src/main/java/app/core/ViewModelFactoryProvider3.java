/*
 * Provider that builds a new ViewModelFactory2 from the component's self field on each get call,
 * so no instance is shared.
 */
package app.core;

public final class ViewModelFactoryProvider3 implements ValueProvider2 {
    public final AppComponent component;

    public ViewModelFactoryProvider3(AppComponent appComponent) {
        super();
        component = appComponent;
    }

    @Override
    public final Object get() {
        return new ViewModelFactory2(component.self);
    }
}

package app.core;

/** The injector-map entry of FlutterViewFragment: each get() hands out a new injector factory. */
public final class FlutterViewFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public FlutterViewFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FlutterViewFragmentSubcomponentFactory(component);
    }
}

package app.core;

/**
 * The injector-map entry of HomeEditRecentBottomSheet: each get() hands out a new injector factory.
 */
public final class HomeEditRecentBottomSheetInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public HomeEditRecentBottomSheetInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeEditRecentBottomSheetInjectorFactory(this.component.self);
    }
}

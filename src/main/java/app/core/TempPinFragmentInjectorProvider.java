package app.core;

/**
 * The injector-map entry of TempPinFragment: the first-commit TempPinFragmentSubcomponentFactory (its injector sets
 * the registration navigation, the Mixpanel helper and the shared view-model factory).
 */
public final class TempPinFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public TempPinFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TempPinFragmentSubcomponentFactory(component);
    }
}

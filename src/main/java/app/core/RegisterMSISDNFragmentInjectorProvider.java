package app.core;

/**
 * The injector-map entry of RegisterMSISDNFragment: each get() hands out the first-commit factory
 * RegisterMsisdnSubcomponentFactory (its injector RegisterMsisdnFragmentInjector sets the
 * registration navigation and the shared view-model factory).
 */
public final class RegisterMSISDNFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public RegisterMSISDNFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RegisterMsisdnSubcomponentFactory(component);
    }
}

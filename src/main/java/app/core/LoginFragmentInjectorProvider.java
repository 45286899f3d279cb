package app.core;

/**
 * The injector-map entry of LoginFragment: each get() hands out the first-commit factory
 * LoginFragmentSubcomponentFactory (its injector LoginFragmentInjector sets the core and login navigations and the
 * shared view-model factory).
 */
public final class LoginFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public LoginFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoginFragmentSubcomponentFactory(component);
    }
}

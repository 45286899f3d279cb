package app.core;

/**
 * The injector-map entry of OnboardingFragment: each get() hands out a new injector factory.
 */
public final class OnboardingFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public OnboardingFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OnboardingFragmentInjectorFactory(this.component.self);
    }
}

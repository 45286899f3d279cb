package app.core;

import dagger.android.AndroidInjector;

import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;

/**
 * Creates the injector for OnboardingFragment: the first-commit OnboardingFragmentInjector.
 */
public final class OnboardingFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnboardingFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((OnboardingFragment) instance).getClass();
        return new OnboardingFragmentInjector(component);
    }
}

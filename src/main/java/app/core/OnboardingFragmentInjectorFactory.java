package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;

/**
 * Creates the injector for OnboardingFragment. It sets the fields OnboardingFragmentInjector sets.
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
        return fragment -> {
            OnboardingFragment onboardingFragment = (OnboardingFragment) fragment;
            onboardingFragment.coreNavigation = new CoreNavigation();
            onboardingFragment.registrationNavigation = new RegistrationNavigator(); // reg-phone
            onboardingFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}

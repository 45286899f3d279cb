/*
 * Supplies an OnboardingFragment's dependencies: two navigators built fresh on each call and a
 * view model factory taken from the shared app component's provider.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.di.RegistrationModule_ContributeOnboardingFragment;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment_MembersInjector;

public final class OnboardingFragmentInjector implements RegistrationModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    public final AppComponent component;

    public OnboardingFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any other object type fails here with ClassCastException before a field is set.
        OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
        // Assigned directly rather than through the members injector; each inject call replaces it
        // with a new instance.
        onboardingFragment.coreNavigation = new CoreNavigation();
        OnboardingFragment_MembersInjector.injectRegistrationNavigation(onboardingFragment, new RegistrationNavigator());
        OnboardingFragment_MembersInjector.injectViewModelFactory(onboardingFragment, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
    }
}

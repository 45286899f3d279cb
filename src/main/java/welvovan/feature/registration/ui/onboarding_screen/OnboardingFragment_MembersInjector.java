/*
 * Injects an OnboardingFragment's navigation fields and view-model-factory field from three
 * providers. injectMembers reads each provider once and writes the results into the fragment. The
 * static inject helpers let a single field be set on its own.
 */
package welvovan.feature.registration.ui.onboarding_screen;

import app.core.CoreNavigation;
import app.core.MarkerInterface6;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.navigation.RegistrationNavigation;

public final class OnboardingFragment_MembersInjector implements MembersInjector {
  /**
   * Feeds the coreNavigation field, which injectMembers assigns directly because this class offers
   * no static helper for it.
   */
  private final Provider coreNavigationProvider;

  private final Provider registrationNavigationProvider;

  private final Provider viewModelFactoryProvider;

  public OnboardingFragment_MembersInjector(Provider coreNavigationProvider,
      Provider registrationNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider registrationNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new OnboardingFragment_MembersInjector(coreNavigationProvider, registrationNavigationProvider, viewModelFactoryProvider);
  }

  public static void injectRegistrationNavigation(OnboardingFragment instance,
      RegistrationNavigation registrationNavigation) {
    instance.registrationNavigation = registrationNavigation;
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Untyped entry point that narrows to OnboardingFragment. Any other object throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OnboardingFragment) instance);
  }

  public void injectMembers(OnboardingFragment instance) {
    // Fields are assigned in field order, and each get runs once per call. Injecting the same
    // fragment again replaces all three fields with whatever the providers return at that time.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectRegistrationNavigation(instance, (RegistrationNavigation) registrationNavigationProvider.get());
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }
}

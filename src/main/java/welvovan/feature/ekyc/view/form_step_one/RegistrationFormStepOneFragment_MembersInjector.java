/*
 * Assigns the two injected fields of RegistrationFormStepOneFragment from providers. injectMembers
 * calls each provider's get at injection time. It writes coreNavigation directly and writes
 * navigation through the static injectNavigation, which InjectedFieldSignature ties to that field.
 */
package welvovan.feature.ekyc.view.form_step_one;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.ekyc.view.EkycNavigation;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationFormStepOneFragment_MembersInjector implements MembersInjector<RegistrationFormStepOneFragment> {
  /**
   * Providers are stored rather than instances, so each injectMembers call obtains whatever
   * instance the binding supplies at that moment.
   */
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public RegistrationFormStepOneFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<RegistrationFormStepOneFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new RegistrationFormStepOneFragment_MembersInjector(coreNavigationProvider, navigationProvider);
  }

  @Override
  public void injectMembers(RegistrationFormStepOneFragment instance) {
    // Each call resolves the provider again, so whether fragments share a CoreNavigation depends
    // on that binding's scope.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("welvovan.feature.ekyc.view.form_step_one.RegistrationFormStepOneFragment.navigation")
  public static void injectNavigation(RegistrationFormStepOneFragment instance,
      EkycNavigation navigation) {
    // Static, so an already built EkycNavigation can be assigned to an instance without a
    // provider.
    instance.navigation = navigation;
  }
}

/*
 * Fills the two injected navigation fields of a ForgotPinMainFragment: injectMembers takes one
 * CoreNavigation and one LoginNavigation from the providers and stores them on the instance,
 * coreNavigation first. The fragment must pass through injectMembers before it reads either field,
 * or both keep their default value.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.shared.pinsecurity.navigation.LoginNavigation;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPinMainFragment_MembersInjector implements MembersInjector<ForgotPinMainFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<LoginNavigation> loginNavigationProvider;

  public ForgotPinMainFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<LoginNavigation> loginNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  /**
   * create() only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ForgotPinMainFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new ForgotPinMainFragment_MembersInjector(coreNavigationProvider, loginNavigationProvider);
  }

  @Override
  public void injectMembers(ForgotPinMainFragment instance) {
    // coreNavigation is assigned directly, while loginNavigation goes through the public static
    // helper below, which can also be called with a value that is already resolved.
    instance.coreNavigation = coreNavigationProvider.get();
    injectLoginNavigation(instance, loginNavigationProvider.get());
  }

  @InjectedFieldSignature("welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinMainFragment.loginNavigation")
  public static void injectLoginNavigation(ForgotPinMainFragment instance,
      LoginNavigation loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }
}

/*
 * Builds DeepLinkHandlerImpl instances for Dagger. The factory holds two providers, and get() asks
 * both for a LoginNavigation and a ProfileNavigation and passes them to the handler's constructor.
 * create() wraps the providers in a new factory, and newInstance() skips providers for callers
 * that already hold both dependencies.
 */
package mm.com.dalvetro.welvovan.notification.deeplink;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.profile.navigation.ProfileNavigation;
import welvovan.shared.pinsecurity.navigation.LoginNavigation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandlerImpl_Factory implements Factory<DeepLinkHandlerImpl> {
  private final Provider<LoginNavigation> loginNavigationProvider;

  private final Provider<ProfileNavigation> profileNavigationProvider;

  public DeepLinkHandlerImpl_Factory(Provider<LoginNavigation> loginNavigationProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    this.loginNavigationProvider = loginNavigationProvider;
    this.profileNavigationProvider = profileNavigationProvider;
  }

  @Override
  public DeepLinkHandlerImpl get() {
    return newInstance(loginNavigationProvider.get(), profileNavigationProvider.get());
  }

  public static DeepLinkHandlerImpl_Factory create(
      Provider<LoginNavigation> loginNavigationProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    return new DeepLinkHandlerImpl_Factory(loginNavigationProvider, profileNavigationProvider);
  }

  public static DeepLinkHandlerImpl newInstance(LoginNavigation loginNavigation,
      ProfileNavigation profileNavigation) {
    return new DeepLinkHandlerImpl(loginNavigation, profileNavigation);
  }
}

/*
 * Fills the two injected navigation fields of ProfileDetailFragment. injectMembers takes one
 * CoreNavigation and one EkycNavigation from its providers and assigns them to the fragment.
 * coreNavigation is written directly, while navigation goes through the public static
 * injectNavigation, which can also be called on its own.
 */
package welvovan.feature.ekyc.view.profile_detail;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.ekyc.view.EkycNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public ProfileDetailFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new ProfileDetailFragment_MembersInjector(coreNavigationProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    // Fields are written straight into the instance, so they must be visible from this package.
    // Both providers are queried on each call.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("welvovan.feature.ekyc.view.profile_detail.ProfileDetailFragment.navigation")
  public static void injectNavigation(ProfileDetailFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}

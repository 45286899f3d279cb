/*
 * Injects an EKYCGenericErrorScreen's two navigation members from providers held by the injector.
 * On every injectMembers call it asks each provider for a value, then assigns coreNavigation
 * directly and navigation through the static injectNavigation helper.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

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
public final class EKYCGenericErrorScreen_MembersInjector implements MembersInjector<EKYCGenericErrorScreen> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public EKYCGenericErrorScreen_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<EKYCGenericErrorScreen> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new EKYCGenericErrorScreen_MembersInjector(coreNavigationProvider, navigationProvider);
  }

  @Override
  public void injectMembers(EKYCGenericErrorScreen instance) {
    // coreNavigation is written straight to the field, so that field must stay visible to this
    // package. The provider is asked again on each injection.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorScreen.navigation")
  public static void injectNavigation(EKYCGenericErrorScreen instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}

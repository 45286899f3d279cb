/*
 * Fills the two navigation fields of AdditionalDocumentFragment from Dagger providers.
 * injectMembers reads one value from each provider per call. It assigns coreNavigation directly
 * and navigation through the static injectNavigation, which can also be called with a ready value.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.ekyc.view.EkycNavigation;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalDocumentFragment_MembersInjector implements MembersInjector<AdditionalDocumentFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public AdditionalDocumentFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<AdditionalDocumentFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new AdditionalDocumentFragment_MembersInjector(coreNavigationProvider, navigationProvider);
  }

  @Override
  public void injectMembers(AdditionalDocumentFragment instance) {
    // The field is written directly, so it must be reachable from this package. The providers are
    // queried on every injection, not once at construction.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("welvovan.feature.ekyc.view.form_step_two_additional_doc.AdditionalDocumentFragment.navigation")
  public static void injectNavigation(AdditionalDocumentFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}

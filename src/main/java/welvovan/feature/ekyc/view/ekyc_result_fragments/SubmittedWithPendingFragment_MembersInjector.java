/*
 * Fills the two navigation fields of SubmittedWithPendingFragment from Dagger providers. The
 * constructor, or create, stores one provider for CoreNavigation and one for EkycNavigation.
 * injectMembers then takes one instance from each provider and assigns it. coreNavigation is
 * assigned directly, and navigation through the static injectNavigation, so both fields are set in
 * a single call.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments;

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
public final class SubmittedWithPendingFragment_MembersInjector implements MembersInjector<SubmittedWithPendingFragment> {
  // Supplies the value assigned to the fragment's coreNavigation field on every injectMembers
  // call.
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public SubmittedWithPendingFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SubmittedWithPendingFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new SubmittedWithPendingFragment_MembersInjector(coreNavigationProvider, navigationProvider);}


  @Override
  public void injectMembers(SubmittedWithPendingFragment instance) {
    // Asks each provider on every call, so whether fragments share a navigation instance depends
    // on how each provider is scoped.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  // Being static, this can set the field without an injector instance. The annotation records the
  // fully qualified name of the target field.
  @InjectedFieldSignature("welvovan.feature.ekyc.view.ekyc_result_fragments.SubmittedWithPendingFragment.navigation")
  public static void injectNavigation(SubmittedWithPendingFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}

package welvovan.feature.registration.ui.change_pin;

import __.CoreNavigation;
import __.MixpanelUtils;
import __.Provider2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets two fields: coreNavigation and mixpanelUtils. Unlike the change-PIN fragment, there is no
 * navigation field here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCurrentPinFragment_MembersInjector implements MembersInjector<AccountCurrentPinFragment> {
  private final Provider2<CoreNavigation> coreNavigationProvider;

  private final Provider2<MixpanelUtils> mixpanelUtilsProvider;

  public AccountCurrentPinFragment_MembersInjector(
      Provider2<CoreNavigation> coreNavigationProvider,
      Provider2<MixpanelUtils> mixpanelUtilsProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  public static MembersInjector<AccountCurrentPinFragment> create(
      Provider2<CoreNavigation> coreNavigationProvider,
      Provider2<MixpanelUtils> mixpanelUtilsProvider) {
    return new AccountCurrentPinFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider);
  }

  @Override
  public void injectMembers(AccountCurrentPinFragment instance) {
    // Direct assignment requires coreNavigation to stay reachable from this package.
    instance.coreNavigation = coreNavigationProvider.get();
    // The MixpanelUtils instance is fetched fresh each time a fragment is injected.
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
  }

  // The signature string must match the mixpanelUtils field that this helper writes.
  @InjectedFieldSignature("welvovan.feature.registration.ui.change_pin.AccountCurrentPinFragment.mixpanelUtils")
  public static void injectMixpanelUtils(AccountCurrentPinFragment instance,
      MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }
}

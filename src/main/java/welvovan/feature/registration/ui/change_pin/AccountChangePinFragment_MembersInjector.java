/*
 * Fills three fields of AccountChangePinFragment, coreNavigation, mixpanelUtils and navigation,
 * from their providers. create() only stores the providers. injectMembers reads each provider once
 * per call and assigns the fields in that order. The mixpanelUtils and navigation fields go
 * through public static helpers tagged with InjectedFieldSignature. coreNavigation is written
 * directly instead.
 */
package welvovan.feature.registration.ui.change_pin;

import app.core.CoreNavigation;
import __.MixpanelUtils;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.registration.navigation.RegistrationNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountChangePinFragment_MembersInjector implements MembersInjector<AccountChangePinFragment> {
  // Source of the fragment's coreNavigation field; it has no static setter in this class.
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  // Source of the fragment's navigation field, a RegistrationNavigation.
  private final Provider<RegistrationNavigation> navigationProvider;

  public AccountChangePinFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<AccountChangePinFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    return new AccountChangePinFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider, navigationProvider);
  }

  @Override
  public void injectMembers(AccountChangePinFragment instance) {
    // Assigned in place rather than through a helper, which requires the field to be reachable
    // from this package.
    instance.coreNavigation = coreNavigationProvider.get();
    // Each call fetches a new value from its provider, so injecting twice may replace earlier
    // references.
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  // Static so the field can be set without a MembersInjector instance; the signature string names
  // the exact field it writes.
  @InjectedFieldSignature("welvovan.feature.registration.ui.change_pin.AccountChangePinFragment.mixpanelUtils")
  public static void injectMixpanelUtils(AccountChangePinFragment instance,
      MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }

  // Same pattern as injectMixpanelUtils, setting the navigation field only.
  @InjectedFieldSignature("welvovan.feature.registration.ui.change_pin.AccountChangePinFragment.navigation")
  public static void injectNavigation(AccountChangePinFragment instance,
      RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }
}

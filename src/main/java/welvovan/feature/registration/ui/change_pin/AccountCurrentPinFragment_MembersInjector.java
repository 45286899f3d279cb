/*
 * Fills two fields of AccountCurrentPinFragment, coreNavigation and mixpanelUtils, from their
 * providers. It works like the change-pin injector but has no navigation field. coreNavigation is
 * assigned directly, and mixpanelUtils is set through a static helper tagged with its field
 * signature.
 */
package welvovan.feature.registration.ui.change_pin;

import app.core.CoreNavigation;
import __.MixpanelUtils;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCurrentPinFragment_MembersInjector implements MembersInjector<AccountCurrentPinFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  public AccountCurrentPinFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  public static MembersInjector<AccountCurrentPinFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    return new AccountCurrentPinFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider);
  }

  @Override
  public void injectMembers(AccountCurrentPinFragment instance) {
    // Written in place, so the field must be visible from this package.
    instance.coreNavigation = coreNavigationProvider.get();
    // The provider is queried on each injection, not once per injector.
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
  }

  // Public static so the field can be set without an injector object; the annotation records which
  // field it writes.
  @InjectedFieldSignature("welvovan.feature.registration.ui.change_pin.AccountCurrentPinFragment.mixpanelUtils")
  public static void injectMixpanelUtils(AccountCurrentPinFragment instance,
      MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }
}

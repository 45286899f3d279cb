/*
 * Fills the two injected fields of a MultiWalletCheckFragment, coreNavigation and navigation, from
 * the providers given at construction. injectMembers asks each provider for a value on every call
 * and assigns it. coreNavigation is set directly, while navigation goes through the static
 * injectNavigation, which other callers can also use on its own.
 */
package welvovan.feature.ekyc.view.lookUp;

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
public final class MultiWalletCheckFragment_MembersInjector implements MembersInjector<MultiWalletCheckFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public MultiWalletCheckFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<MultiWalletCheckFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new MultiWalletCheckFragment_MembersInjector(coreNavigationProvider, navigationProvider);
  }

  @Override
  public void injectMembers(MultiWalletCheckFragment instance) {
    // Providers are queried in this order, coreNavigation first, each time a fragment is injected.
    instance.coreNavigation = coreNavigationProvider.get();
    injectNavigation(instance, navigationProvider.get());
  }

  // Assigns the field directly, which works because this class shares the fragment's package.
  @InjectedFieldSignature("welvovan.feature.ekyc.view.lookUp.MultiWalletCheckFragment.navigation")
  public static void injectNavigation(MultiWalletCheckFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}

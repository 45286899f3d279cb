/*
 * Fills the two navigation fields of an ErrorScreenFragment from Dagger providers. The constructor
 * or create stores the providers, and each injectMembers call takes one value from each provider
 * and writes it into the fragment. CoreNavigation is set first, then CicoNavigation through the
 * static helper, which other code can also call to set that one field.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.mbl.navigation.CicoNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorScreenFragment_MembersInjector implements MembersInjector<ErrorScreenFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public ErrorScreenFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<ErrorScreenFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new ErrorScreenFragment_MembersInjector(coreNavigationProvider, cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(ErrorScreenFragment instance) {
    // Assigning the field directly requires coreNavigation to be non-private and visible from this
    // package. Calling injectMembers again asks both providers again and overwrites both fields.
    instance.coreNavigation = coreNavigationProvider.get();
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // The annotation names the exact field this helper assigns.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.cico.ErrorScreenFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(ErrorScreenFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}

/*
 * Fills the two navigation fields of a MblOfflineMessageFragment from Dagger providers. The
 * constructor or create keeps one provider per field. Each injectMembers call draws one value from
 * each: the CoreNavigation value is written straight into the fragment, then the CicoNavigation
 * value goes through the static helper, which other code may also call to set that field alone.
 */
package welvovan.feature.mbl.presentation.ui.mbl;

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
public final class MblOfflineMessageFragment_MembersInjector implements MembersInjector<MblOfflineMessageFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<CicoNavigation> cashInOutNavigationProvider;

  public MblOfflineMessageFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.cashInOutNavigationProvider = cashInOutNavigationProvider;
  }

  public static MembersInjector<MblOfflineMessageFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<CicoNavigation> cashInOutNavigationProvider) {
    return new MblOfflineMessageFragment_MembersInjector(coreNavigationProvider, cashInOutNavigationProvider);
  }

  @Override
  public void injectMembers(MblOfflineMessageFragment instance) {
    // This assignment only compiles if coreNavigation is non-private and visible from this
    // package. Injecting the same fragment twice asks both providers again and overwrites both
    // fields.
    instance.coreNavigation = coreNavigationProvider.get();
    injectCashInOutNavigation(instance, cashInOutNavigationProvider.get());
  }

  // The annotation records the fully qualified field this public static helper writes, so it
  // matches that one field.
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.mbl.MblOfflineMessageFragment.cashInOutNavigation")
  public static void injectCashInOutNavigation(MblOfflineMessageFragment instance,
      CicoNavigation cashInOutNavigation) {
    instance.cashInOutNavigation = cashInOutNavigation;
  }
}

/*
 * Fills the injectable fields of a DynamicQrDetailFragment. The three providers are stored at
 * construction, and each injectMembers call reads every provider once and assigns coreNavigation,
 * viewModelFactory and qrNavigation in that order. The public static helpers let a caller set one
 * field without an injector instance.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.navigation.QrNavigation;

public final class DynamicQrDetailFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider qrNavigationProvider;

  public DynamicQrDetailFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qrNavigationProvider = qrNavigationProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider) {
    return new DynamicQrDetailFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, qrNavigationProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; passing anything other than a
   * DynamicQrDetailFragment throws ClassCastException at the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((DynamicQrDetailFragment) instance);
  }

  public void injectMembers(DynamicQrDetailFragment instance) {
    // coreNavigation is assigned directly because this class has no static helper for it, unlike
    // the other two fields.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    // Each injection receives whatever the providers return at that moment, whether that is a new
    // object or a shared one.
    injectQrNavigation(instance, (QrNavigation) qrNavigationProvider.get());
  }

  public static void injectViewModelFactory(DynamicQrDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectQrNavigation(DynamicQrDetailFragment instance,
      QrNavigation qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }
}

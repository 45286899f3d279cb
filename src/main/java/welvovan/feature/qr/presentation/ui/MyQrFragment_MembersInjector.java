/*
 * Sets the two injectable fields of a MyQrFragment from providers captured at construction. Each
 * injectMembers call fetches a value from both providers and assigns coreNavigation first, then
 * viewModelFactory.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

public final class MyQrFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  public MyQrFragment_MembersInjector(final Provider coreNavigationProvider,
      final Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      final Provider coreNavigationProvider,
      final Provider viewModelFactoryProvider) {
    return new MyQrFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry from the MembersInjector interface; any other type throws ClassCastException at
   * the cast.
   */
  @Override
  public void injectMembers(final Object instance) {
    injectMembers((MyQrFragment) instance);
  }

  public void injectMembers(final MyQrFragment instance) {
    // coreNavigation is assigned directly here, because only viewModelFactory has a static helper
    // in this class.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(final MyQrFragment instance,
      final ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

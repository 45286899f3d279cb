/*
 * Sets the two injectable fields of a QrViewPagerFragment. Providers are captured at construction,
 * and each injectMembers call reads both once, assigning coreNavigation and then viewModelFactory.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

public final class QrViewPagerFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  public QrViewPagerFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new QrViewPagerFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Routes the untyped interface call through a cast; passing any other type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((QrViewPagerFragment) instance);
  }

  public void injectMembers(QrViewPagerFragment instance) {
    // coreNavigation is set directly, since this class has a static helper only for
    // viewModelFactory.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrViewPagerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

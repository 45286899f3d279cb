/*
 * Fills a RequestMoreFragment's coreNavigation, viewModelFactory and navigation fields from
 * providers handed in at construction. Each injectMembers call asks every provider once and sets
 * the fields in that order. The two static inject methods let callers set viewModelFactory or
 * navigation alone, while coreNavigation has no setter here.
 */
package welvovan.feature.ekyc.view.statuscheck;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class RequestMoreFragment_MembersInjector implements MembersInjector<RequestMoreFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public RequestMoreFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<RequestMoreFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    // Returns a new injector on every call and caches nothing.
    return new RequestMoreFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, navigationProvider);
  }

  public static void injectNavigation(RequestMoreFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(RequestMoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(RequestMoreFragment instance) {
    // Assigned directly because no static setter exists for it here, so the field must be
    // accessible from this package.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}

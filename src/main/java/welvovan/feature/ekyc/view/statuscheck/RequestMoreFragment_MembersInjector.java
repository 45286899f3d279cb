package welvovan.feature.ekyc.view.statuscheck;

import common.Unit;
import common.CoreNavigation;
import app.core.ViewModelFactory;
import app.core.ValueProvider2;

import welvovan.feature.ekyc.view.EkycNavigation;

/**
 * Sets the three injected fields of a RequestMoreFragment. Each provider is read once per
 * injectMembers call.
 */
public final class RequestMoreFragment_MembersInjector implements Unit<RequestMoreFragment> {
  private final ValueProvider2<CoreNavigation> coreNavigationProvider;

  private final ValueProvider2<ViewModelFactory> viewModelFactoryProvider;

  private final ValueProvider2<EkycNavigation> navigationProvider;

  public RequestMoreFragment_MembersInjector(
      ValueProvider2<CoreNavigation> coreNavigationProvider,
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider,
      ValueProvider2<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static Unit<RequestMoreFragment> create(
      ValueProvider2<CoreNavigation> coreNavigationProvider,
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider,
      ValueProvider2<EkycNavigation> navigationProvider) {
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
    // Fields are filled in the order coreNavigation, viewModelFactory, navigation. coreNavigation
    // is assigned directly because it has no static inject method.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}

package welvovan.feature.help.presentation.customerservice;

import common.Unit;
import common.CoreNavigation;
import app.core.ViewModelFactory;
import app.core.ValueProvider2;

/**
 * Sets the injected fields of a CustomerServiceFragment. Unlike viewModelFactory, coreNavigation
 * has no static inject method.
 */
public final class CustomerServiceFragment_MembersInjector implements Unit<CustomerServiceFragment> {
  private final ValueProvider2<CoreNavigation> coreNavigationProvider;

  private final ValueProvider2<ViewModelFactory> viewModelFactoryProvider;

  public CustomerServiceFragment_MembersInjector(
      ValueProvider2<CoreNavigation> coreNavigationProvider,
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static Unit<CustomerServiceFragment> create(
      ValueProvider2<CoreNavigation> coreNavigationProvider,
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomerServiceFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CustomerServiceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(CustomerServiceFragment instance) {
    // Reads each provider once per call, coreNavigation first. Injecting the same fragment twice
    // overwrites both fields.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

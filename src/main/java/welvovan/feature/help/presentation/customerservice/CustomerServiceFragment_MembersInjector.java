/*
 * Fills a CustomerServiceFragment's coreNavigation and viewModelFactory fields from two providers
 * held since construction. Each injectMembers call asks both providers again. It sets
 * coreNavigation first by direct field assignment, then viewModelFactory through the static
 * injectViewModelFactory. Other code can also call that static method to set viewModelFactory
 * alone.
 */
package welvovan.feature.help.presentation.customerservice;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomerServiceFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, with no null check, so whatever value is passed, including null,
   * replaces the current one.
   */
  public static void injectViewModelFactory(CustomerServiceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(CustomerServiceFragment instance) {
    // Both fields stay unset until this method runs, so the fragment must be injected before it
    // reads either of them.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

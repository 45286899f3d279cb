/*
 * Fills a TopUpEnterPinFragment with a view model factory and top-up navigation, one value per
 * provider given to create. injectMembers writes the factory through the static helper of the base
 * pin fragment's injector, then sets the fragment's own topUpNavigation field directly.
 */
package welvovan.feature.topup.presentation.topup.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.navigation.TopUpNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class TopUpEnterPinFragment_MembersInjector implements MembersInjector<TopUpEnterPinFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TopUpNavigation> topUpNavigationProvider;

  public TopUpEnterPinFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.topUpNavigationProvider = topUpNavigationProvider;
  }

  public static MembersInjector<TopUpEnterPinFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    return new TopUpEnterPinFragment_MembersInjector(viewModelFactoryProvider, topUpNavigationProvider);
  }

  @Override
  public void injectMembers(TopUpEnterPinFragment instance) {
    // The factory is set through BasePinFragment_MembersInjector, so the base-class field is
    // written by the same helper its own injector uses, and it is written before the subclass
    // field.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    instance.topUpNavigation = topUpNavigationProvider.get();
  }

  public static void injectTopUpNavigation(TopUpEnterPinFragment instance,
      TopUpNavigation topUpNavigation) {
    instance.topUpNavigation = topUpNavigation;
  }
}

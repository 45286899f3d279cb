package welvovan.feature.topup.presentation.topup.ui;

import app.core.InstanceInjector;
import app.core.ValueProvider2;
import app.core.ViewModelFactory;

import welvovan.feature.topup.navigation.TopUpNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

/**
 * Injects a TopUpEnterPinFragment. The view model factory is set through the base pin fragment's
 * injector because that field belongs to the parent type.
 */
public final class TopUpEnterPinFragment_MembersInjector implements InstanceInjector<TopUpEnterPinFragment> {
  private final ValueProvider2<ViewModelFactory> viewModelFactoryProvider;

  private final ValueProvider2<TopUpNavigation> topUpNavigationProvider;

  public TopUpEnterPinFragment_MembersInjector(
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider,
      ValueProvider2<TopUpNavigation> topUpNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.topUpNavigationProvider = topUpNavigationProvider;
  }

  public static InstanceInjector<TopUpEnterPinFragment> create(
      ValueProvider2<ViewModelFactory> viewModelFactoryProvider,
      ValueProvider2<TopUpNavigation> topUpNavigationProvider) {
    return new TopUpEnterPinFragment_MembersInjector(viewModelFactoryProvider, topUpNavigationProvider);
  }

  @Override
  public void injectMembers(TopUpEnterPinFragment instance) {
    // The parent's field is set first. Each provider is queried once per injectMembers call.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    instance.topUpNavigation = topUpNavigationProvider.get();
  }

  /**
   * Sets only topUpNavigation and leaves the inherited factory field untouched.
   */
  public static void injectTopUpNavigation(TopUpEnterPinFragment instance,
      TopUpNavigation topUpNavigation) {
    instance.topUpNavigation = topUpNavigation;
  }
}

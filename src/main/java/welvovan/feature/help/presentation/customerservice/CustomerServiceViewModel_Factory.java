package welvovan.feature.help.presentation.customerservice;

import app.core.EventTrackerWrapper;
import app.core.ValueProvider2;
import common.Factory;

import welvovan.feature.help.domain.usecase.GetCallCenterPhoneNumberUseCase;

/**
 * Supplies CustomerServiceViewModel instances from providers of its two constructor arguments.
 */
public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  private final ValueProvider2<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  public CustomerServiceViewModel_Factory(
      ValueProvider2<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    this.getCCPhoneNumberProvider = getCCPhoneNumberProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // Creates a new view model on each call. The use case provider is read before the tracker
    // provider.
    return newInstance(getCCPhoneNumberProvider.get(), trackerProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      ValueProvider2<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    return new CustomerServiceViewModel_Factory(getCCPhoneNumberProvider, trackerProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through the providers.
   */
  public static CustomerServiceViewModel newInstance(
      GetCallCenterPhoneNumberUseCase getCCPhoneNumberUseCase, EventTrackerWrapper tracker) {
    return new CustomerServiceViewModel(getCCPhoneNumberUseCase, tracker);
  }
}

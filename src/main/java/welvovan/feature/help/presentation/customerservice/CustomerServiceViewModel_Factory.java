/*
 * Dagger factory for CustomerServiceViewModel, which takes a GetCallCenterPhoneNumberUseCase and
 * an EventTrackerWrapper. The get method pulls one value from each provider per call and hands
 * them to newInstance in constructor order, so each call yields a new view model. The newInstance
 * method can also be called directly with dependencies already at hand.
 */
package welvovan.feature.help.presentation.customerservice;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.help.domain.usecase.GetCallCenterPhoneNumberUseCase;

public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  private final Provider<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public CustomerServiceViewModel_Factory(
      Provider<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.getCCPhoneNumberProvider = getCCPhoneNumberProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    // Arguments follow the constructor's order, use case first and tracker second. The two
    // providers have different types, so mixing them up would not compile.
    return newInstance(getCCPhoneNumberProvider.get(), trackerProvider.get());
  }

  public static CustomerServiceViewModel_Factory create(
      Provider<GetCallCenterPhoneNumberUseCase> getCCPhoneNumberProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CustomerServiceViewModel_Factory(getCCPhoneNumberProvider, trackerProvider);
  }

  public static CustomerServiceViewModel newInstance(
      GetCallCenterPhoneNumberUseCase getCCPhoneNumberUseCase, EventTrackerWrapper tracker) {
    return new CustomerServiceViewModel(getCCPhoneNumberUseCase, tracker);
  }
}

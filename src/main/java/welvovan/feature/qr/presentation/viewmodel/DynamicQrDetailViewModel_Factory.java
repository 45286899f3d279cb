/*
 * Supplies DynamicQrDetailViewModel objects to Dagger from three providers, for amount validation,
 * denomination lookup and event tracking. get resolves each provider once per call and routes the
 * values through newInstance, so construction happens in one place that is also open to callers
 * already holding the dependencies.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.usecase.ValidateAmountUseCase;
import welvovan.shared.payment.interactor.GetDenominationUseCase;

public final class DynamicQrDetailViewModel_Factory implements Factory<DynamicQrDetailViewModel> {
  private final Provider<ValidateAmountUseCase> validateAmountUseCaseProvider;

  private final Provider<GetDenominationUseCase> denominationUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Providers are stored without checks, so a null one only fails, with a NullPointerException,
   * when get is later called.
   */
  public DynamicQrDetailViewModel_Factory(
      Provider<ValidateAmountUseCase> validateAmountUseCaseProvider,
      Provider<GetDenominationUseCase> denominationUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.validateAmountUseCaseProvider = validateAmountUseCaseProvider;
    this.denominationUseCaseProvider = denominationUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the validator is resolved before the denomination
   * use case and the tracker.
   */
  @Override
  public DynamicQrDetailViewModel get() {
    return newInstance(validateAmountUseCaseProvider.get(), denominationUseCaseProvider.get(), trackerProvider.get());
  }

  public static DynamicQrDetailViewModel_Factory create(
      Provider<ValidateAmountUseCase> validateAmountUseCaseProvider,
      Provider<GetDenominationUseCase> denominationUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new DynamicQrDetailViewModel_Factory(validateAmountUseCaseProvider, denominationUseCaseProvider, trackerProvider);
  }

  public static DynamicQrDetailViewModel newInstance(
      ValidateAmountUseCase validateAmountUseCase, GetDenominationUseCase denominationUseCase,
      EventTrackerWrapper tracker) {
    return new DynamicQrDetailViewModel(validateAmountUseCase, denominationUseCase, tracker);
  }
}

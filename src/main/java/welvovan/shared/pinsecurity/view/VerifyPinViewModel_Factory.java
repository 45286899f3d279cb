/*
 * Supplies VerifyPinViewModel instances built from a VerifyPinUseCase and an EventTrackerWrapper,
 * each fetched from its provider only when get() is called. create() assembles the factory, and
 * newInstance() builds the view model straight from the two objects.
 */
package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.domain.usecase.VerifyPinUseCase;

public final class VerifyPinViewModel_Factory implements Factory<VerifyPinViewModel> {
  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public VerifyPinViewModel_Factory(Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerifyPinViewModel get() {
    // Returns a new view model per call, with the use case first and the tracker second, as the
    // constructor expects.
    return newInstance(verifyPinUseCaseProvider.get(), trackerProvider.get());
  }

  public static VerifyPinViewModel_Factory create(
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new VerifyPinViewModel_Factory(verifyPinUseCaseProvider, trackerProvider);
  }

  public static VerifyPinViewModel newInstance(VerifyPinUseCase verifyPinUseCase,
      EventTrackerWrapper tracker) {
    return new VerifyPinViewModel(verifyPinUseCase, tracker);
  }
}

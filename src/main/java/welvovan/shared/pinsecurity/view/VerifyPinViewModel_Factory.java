package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.pinsecurity.domain.usecase.VerifyPinUseCase;

/**
 * Builds VerifyPinViewModel from the PIN verification use case and the tracker wrapper.
 */
public final class VerifyPinViewModel_Factory implements Factory<VerifyPinViewModel> {
  private final ValueProvider2<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  public VerifyPinViewModel_Factory(ValueProvider2<VerifyPinUseCase> verifyPinUseCaseProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerifyPinViewModel get() {
    // Both providers are read on every call. Two view models share the use case only if its
    // provider returns the same instance.
    return newInstance(verifyPinUseCaseProvider.get(), trackerProvider.get());
  }

  public static VerifyPinViewModel_Factory create(
      ValueProvider2<VerifyPinUseCase> verifyPinUseCaseProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    return new VerifyPinViewModel_Factory(verifyPinUseCaseProvider, trackerProvider);
  }

  public static VerifyPinViewModel newInstance(VerifyPinUseCase verifyPinUseCase,
      EventTrackerWrapper tracker) {
    return new VerifyPinViewModel(verifyPinUseCase, tracker);
  }
}

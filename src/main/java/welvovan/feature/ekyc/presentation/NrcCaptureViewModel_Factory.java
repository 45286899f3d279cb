/*
 * Constructs NrcCaptureViewModel objects for Dagger from six providers: a bitmap encoder, NRC
 * extraction, passport extraction, a feature flag, an event tracker and eKYC content caching. The
 * providers are saved at construction and resolved only inside get(). get() passes the six results
 * to newInstance, which forwards them unchanged to the view model constructor, creating a new view
 * model on each call.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase;
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;
import welvovan.feature.ekyc.utils.BitmapEncoder;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class NrcCaptureViewModel_Factory implements Factory<NrcCaptureViewModel> {
  private final Provider<BitmapEncoder> encoderProvider;

  private final Provider<ExtractNrcUseCase> extractNrcUseCaseProvider;

  /**
   * NRC and passport extraction come from two separate providers, and the view model receives
   * both.
   */
  private final Provider<ExtractPassportUseCase> extractPassportUseCaseProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider;

  /**
   * Assigns the providers without resolving them.
   */
  public NrcCaptureViewModel_Factory(Provider<BitmapEncoder> encoderProvider,
      Provider<ExtractNrcUseCase> extractNrcUseCaseProvider,
      Provider<ExtractPassportUseCase> extractPassportUseCaseProvider,
      Provider<GetFeatureFlag> flagProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    this.encoderProvider = encoderProvider;
    this.extractNrcUseCaseProvider = extractNrcUseCaseProvider;
    this.extractPassportUseCaseProvider = extractPassportUseCaseProvider;
    this.flagProvider = flagProvider;
    this.trackerProvider = trackerProvider;
    this.ekycContentCachingUseCaseProvider = ekycContentCachingUseCaseProvider;
  }

  public static NrcCaptureViewModel_Factory create(Provider<BitmapEncoder> encoderProvider,
      Provider<ExtractNrcUseCase> extractNrcUseCaseProvider,
      Provider<ExtractPassportUseCase> extractPassportUseCaseProvider,
      Provider<GetFeatureFlag> flagProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    return new NrcCaptureViewModel_Factory(encoderProvider, extractNrcUseCaseProvider, extractPassportUseCaseProvider, flagProvider, trackerProvider, ekycContentCachingUseCaseProvider);
  }

  /**
   * Forwards the six dependencies in constructor order. It can be called on its own with instances
   * that are already built.
   */
  public static NrcCaptureViewModel newInstance(BitmapEncoder encoder,
      ExtractNrcUseCase extractNrcUseCase, ExtractPassportUseCase extractPassportUseCase,
      GetFeatureFlag flag, EventTrackerWrapper tracker,
      EkycContentCachingUseCase ekycContentCachingUseCase) {
    return new NrcCaptureViewModel(encoder, extractNrcUseCase, extractPassportUseCase, flag, tracker, ekycContentCachingUseCase);
  }

  @Override
  public NrcCaptureViewModel get() {
    // Resolves the providers in the listed order. A failure in any of them prevents the view model
    // from being built.
    return newInstance(encoderProvider.get(), extractNrcUseCaseProvider.get(), extractPassportUseCaseProvider.get(), flagProvider.get(), trackerProvider.get(), ekycContentCachingUseCaseProvider.get());
  }
}

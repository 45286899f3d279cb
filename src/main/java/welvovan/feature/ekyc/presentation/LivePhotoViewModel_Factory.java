/*
 * Creates LivePhotoViewModel objects for Dagger from eleven providers. These cover language,
 * facial check, feature flag, bitmap encoding, two trackers, subscriber profile, KYC info,
 * routing, profile tracking and eKYC content caching. The providers are stored when the factory is
 * built. get() resolves each one and hands the results to newInstance, which calls the view model
 * constructor. Because nothing is cached, every get() call produces a separate view model, fed
 * with whatever each provider returns at that moment.
 */
package welvovan.feature.ekyc.presentation;

import app.core.AdjustTracker;
import app.core.SelectedLanguage;
import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.CheckFacialUseCase;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;
import welvovan.feature.ekyc.utils.BitmapEncoder;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.GetRouteForODOW;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class LivePhotoViewModel_Factory implements Factory<LivePhotoViewModel> {
  private final Provider<SelectedLanguage> languageProvider;

  private final Provider<CheckFacialUseCase> checkFacialProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<BitmapEncoder> bitmapEncoderProvider;

  /**
   * EventTrackerWrapper and AdjustTracker are separate provider fields with separate types, and
   * they reach the view model as separate arguments.
   */
  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<GetRouteForODOW> getRouteProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  /**
   * The last field, and the last argument in every parameter list in this class. Adding a
   * dependency means adding it to the fields, the constructor, create, newInstance and get() in
   * the same position.
   */
  private final Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider;

  /**
   * Performs assignment only; none of the eleven providers is invoked, so the cost of building
   * dependencies is paid in get().
   */
  public LivePhotoViewModel_Factory(Provider<SelectedLanguage> languageProvider,
      Provider<CheckFacialUseCase> checkFacialProvider,
      Provider<GetFeatureFlag> flagProvider,
      Provider<BitmapEncoder> bitmapEncoderProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<GetRouteForODOW> getRouteProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    this.languageProvider = languageProvider;
    this.checkFacialProvider = checkFacialProvider;
    this.flagProvider = flagProvider;
    this.bitmapEncoderProvider = bitmapEncoderProvider;
    this.trackerProvider = trackerProvider;
    this.getSubscriberProfileProvider = getSubscriberProfileProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.getRouteProvider = getRouteProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.ekycContentCachingUseCaseProvider = ekycContentCachingUseCaseProvider;
  }

  /**
   * Wraps the eleven providers in a new factory, exactly as the constructor does.
   */
  public static LivePhotoViewModel_Factory create(Provider<SelectedLanguage> languageProvider,
      Provider<CheckFacialUseCase> checkFacialProvider,
      Provider<GetFeatureFlag> flagProvider,
      Provider<BitmapEncoder> bitmapEncoderProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<GetRouteForODOW> getRouteProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    return new LivePhotoViewModel_Factory(languageProvider, checkFacialProvider, flagProvider, bitmapEncoderProvider, trackerProvider, getSubscriberProfileProvider, getKycInfoProvider, adjustTrackerProvider, getRouteProvider, profileInfoTrackerProvider, ekycContentCachingUseCaseProvider);
  }

  /**
   * The SelectedLanguage argument is passed on as selectedLanguageUseCase. newInstance does no checks and
   * hands all eleven values to the view model constructor in order.
   */
  public static LivePhotoViewModel newInstance(SelectedLanguage selectedLanguageUseCase,
      CheckFacialUseCase checkFacialUseCase, GetFeatureFlag flag, BitmapEncoder bitmapEncoder,
      EventTrackerWrapper tracker, GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      GetKycInfo getKycInfo, AdjustTracker adjustTracker, GetRouteForODOW getRoute,
      ProfileInfoTracker profileInfoTracker, EkycContentCachingUseCase ekycContentCachingUseCase) {
    // The constructor receives its arguments in parameter order, with no reordering or defaulting.
    return new LivePhotoViewModel(selectedLanguageUseCase, checkFacialUseCase, flag, bitmapEncoder, tracker, getSubscriberProfileUseCase, getKycInfo, adjustTracker, getRoute, profileInfoTracker, ekycContentCachingUseCase);
  }

  @Override
  public LivePhotoViewModel get() {
    // The eleven provider calls run left to right before the view model is constructed. If any
    // provider throws, no LivePhotoViewModel is created and the exception reaches the caller.
    return newInstance(languageProvider.get(), checkFacialProvider.get(), flagProvider.get(), bitmapEncoderProvider.get(), trackerProvider.get(), getSubscriberProfileProvider.get(), getKycInfoProvider.get(), adjustTrackerProvider.get(), getRouteProvider.get(), profileInfoTrackerProvider.get(), ekycContentCachingUseCaseProvider.get());
  }
}
